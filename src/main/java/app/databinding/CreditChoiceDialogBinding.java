/*
 * Abstract data-binding base for a credit-choice dialog layout. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding and keeps the root FrameLayout
 * and the two choice text views; both cancel images and the title are discarded. Subclasses
 * implement setCashRegisterViewModel, and this class never sets the public mCashRegisterViewModel
 * field itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;

public abstract class CreditChoiceDialogBinding extends ViewDataBinding {
    public final FrameLayout dialogRoot;
    public final TextView tvCreditChoice;
    public final TextView tvNoUseCredit;
    // 设置数据
    public CashRegisterViewModel mCashRegisterViewModel;

    public CreditChoiceDialogBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout dialogRoot
        , ImageView tvCancel
        , ImageView tvCancelIcon
        , TextView tvCreditChoice
        , TextView tvNoUseCredit
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dialogRoot = dialogRoot;
        this.tvCreditChoice = tvCreditChoice;
        this.tvNoUseCredit = tvNoUseCredit;
    }
    // Getters and Setters
    public abstract void setCashRegisterViewModel(CashRegisterViewModel cashRegisterViewModel);
}
