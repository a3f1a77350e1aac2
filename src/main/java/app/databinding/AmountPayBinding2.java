/*
 * Holds typed references to the views of an amount-entry payment layout, plus two bindable
 * variables: a nullable selection flag and a click listener. A subclass supplies the constructor
 * arguments after walking the inflated view tree. It also implements the two abstract setters that
 * write those variables. Callers reach views through the public final fields and read the flag
 * through its getter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AmountPayBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAmountPay;

    @NonNull
    public final ConstraintLayout dialogRoot;

    @NonNull
    public final TextInputEditText etAmount;

    /**
     * Nested binding for the title bar. It arrives through the constructor parameter named
     * include, not as a plain view.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final KeyBroadLayout keyboardView;

    @NonNull
    public final TextView tvCalculate;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCustomAmount;

    @NonNull
    public final TextView tvInvoicedOrderActualAmount;

    @NonNull
    public final TextView tvInvoicedOrderActualAmountTitle;

    @NonNull
    public final TextView tvOrderAmount;

    /**
     * Has three states: null before any value is assigned, then TRUE or FALSE. Code that compares
     * it must handle null instead of unboxing it directly.
     */
    @Bindable
    public Boolean mCustomAmountSelected;

    /**
     * Click listener variable written by the subclass's setter. It may be null.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Passes the binding component, root view and count of observed local fields up to
     * ViewDataBinding, then copies the view arguments into the fields. The fields are final, so
     * this is the only place they can be assigned.
     */
    public AmountPayBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout clAmountPay, ConstraintLayout dialogRoot, TextInputEditText etAmount,
                                Group group, Guideline guideline5, TitleBarBinding include, KeyBroadLayout keyboardView,
                                TextView tvCalculate, TextView tvCancel, TextView tvConfirm, TextView tvCustomAmount,
                                TextView tvInvoicedAmount, TextView tvInvoicedOrderActualAmount,
                                TextView tvInvoicedOrderActualAmountTitle, TextView tvOrderAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAmountPay = clAmountPay;
        this.dialogRoot = dialogRoot;
        this.etAmount = etAmount;
        this.titleBar = include;
        this.keyboardView = keyboardView;
        this.tvCalculate = tvCalculate;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvCustomAmount = tvCustomAmount;
        this.tvInvoicedOrderActualAmount = tvInvoicedOrderActualAmount;
        this.tvInvoicedOrderActualAmountTitle = tvInvoicedOrderActualAmountTitle;
        this.tvOrderAmount = tvOrderAmount;
    }

    /**
     * Returns the boxed flag as stored. A null result means no value has been assigned yet.
     */
    @Nullable
    public Boolean getCustomAmountSelected() {
        return mCustomAmountSelected;
    }

    /**
     * Subclasses implement this to change the selection variable. Null is accepted.
     */
    public abstract void setCustomAmountSelected(@Nullable Boolean customAmountSelected);

    /**
     * Subclasses implement this to change the click listener variable. Null is accepted.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
