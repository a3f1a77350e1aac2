/*
 * Abstract data-binding base for a batch-payment layout. Its constructor passes the binding
 * component, root view and local field count to ViewDataBinding. Of the views it receives, it
 * keeps only the cash button, the other-payment button and the pay-type RecyclerView as fields;
 * the guideline, space and title arguments are accepted but dropped. Subclasses supply both
 * view-model setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;
import com.eldaza.wisdomcashier.viewmodels.PayViewModel;

public abstract class BatchPayBinding extends ViewDataBinding {
    public final TextView btnCashPayOfBatchPay;
    public final TextView btnOtherOfBatchPay;
    public final RecyclerView rvPayTypeBatch;
    // 设置数据
    public PayViewModel mPayViewModel;

    public BatchPayBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnCashPayOfBatchPay
        , TextView btnOtherOfBatchPay
        , Guideline guideline
        , RecyclerView rvPayTypeBatch
        , Space space
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCashPayOfBatchPay = btnCashPayOfBatchPay;
        this.btnOtherOfBatchPay = btnOtherOfBatchPay;
        this.rvPayTypeBatch = rvPayTypeBatch;
    }
    // Getters and Setters
    public abstract void setCashRegisterViewModel(CashRegisterViewModel cashRegisterViewModel);
    public abstract void setPayViewModel(PayViewModel payViewModel);
    /**
     * Returns mPayViewModel as it is, so the result is null until something assigns that field.
     */
    public PayViewModel getPayViewModel(){
        return mPayViewModel;
    }
}
