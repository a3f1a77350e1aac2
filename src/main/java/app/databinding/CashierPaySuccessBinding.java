/*
 * Abstract data binding base for the cashier payment result layout. Its constructor passes the
 * binding component, root view and local field count to ViewDataBinding. It then keeps the
 * container, the three text views and the pay success view as public final fields for subclasses
 * and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView;

public abstract class CashierPaySuccessBinding extends ViewDataBinding {
    public final LinearLayout llContainer;
    public final TextView tvErrorDesc;
    public final TextView tvRetry;
    public final TextView tvTitle;
    public final CashierPaySuccessView viewPaySuccess;

    public CashierPaySuccessBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivError, LinearLayout llContainer
        , TextView tvErrorDesc, TextView tvRetry, TextView tvTitle, CashierPaySuccessView viewPaySuccess
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llContainer = llContainer;
        this.tvErrorDesc = tvErrorDesc;
        this.tvRetry = tvRetry;
        this.tvTitle = tvTitle;
        this.viewPaySuccess = viewPaySuccess;
    }
}
