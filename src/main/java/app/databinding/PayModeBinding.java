/*
 * Abstract binding for a layout with a ConstraintLayout and a Button, plus a payMode variable of
 * type PayModeBean. The constructor stores the two views. Setting the variable is left to the
 * abstract setPayMode, which a concrete subclass implements together with its binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.PayModeBean;

public abstract class PayModeBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clPayType;
    public final android.widget.Button tvPay;
    /**
     * Public and not final; the constructor never sets it, so it starts as null.
     */
    public PayModeBean payMode;

    public PayModeBinding(
        Object bindingComponent,
        View root,
        int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clPayType
        , android.widget.Button tvPay
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clPayType = clPayType;
        this.tvPay = tvPay;
    }
    /**
     * Abstract, so a concrete subclass decides how the value is stored and when the views are
     * refreshed.
     */
    public abstract void setPayMode(com.eldaza.wisdomcashier.data.bean.PayModeBean PayMode);
}
