/*
 * Holds typed references to the views of an amount-entry layout, among them a KeyBroadLayout and a
 * text input field, and two bindable variables, enabled and clickListener. The constructor hands
 * the binding component, root and local field count to ViewDataBinding and then stores each view.
 * A subclass implements the two setters and so decides how those variables reach the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the amount input layout. titleBar is a nested TitleBarBinding, not a plain
 * view.
 */
public abstract class AmountInputBinding extends ViewDataBinding {


    // views
    public final androidx.constraintlayout.widget.ConstraintLayout clAmountPay;
    public final androidx.constraintlayout.widget.ConstraintLayout dialogRoot;
    public final com.google.android.material.textfield.TextInputEditText etAmount;
    public final app.databinding.TitleBarBinding titleBar;
    public final com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout keyBoard;
    public final android.widget.TextView amountText;
    public final android.widget.TextView tvCustomAmount;
    public final android.widget.TextView tvLiter;

    // variables
    public Boolean enabled;
    public android.view.View.OnClickListener clickListener;

    /**
     * Three parameters are stored under different field names: include becomes titleBar,
     * keyboardView becomes keyBoard and tvCalculate becomes amountText. Callers must pass the
     * arguments in exactly this positional order.
     */
    public AmountInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAmountPay
        , androidx.constraintlayout.widget.ConstraintLayout dialogRoot
        , com.google.android.material.textfield.TextInputEditText etAmount
        , androidx.constraintlayout.widget.Group group
        , app.databinding.TitleBarBinding include
        , com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout keyboardView
        , android.widget.TextView tvCalculate
        , android.widget.TextView tvCustomAmount
        , android.widget.TextView tvLiter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAmountPay = clAmountPay;
        this.dialogRoot = dialogRoot;
        this.etAmount = etAmount;
        this.titleBar = include;
        this.keyBoard = keyboardView;
        this.amountText = tvCalculate;
        this.tvCustomAmount = tvCustomAmount;
        this.tvLiter = tvLiter;
    }

    //variable getters
    public Boolean getEnabled() {
        // Returns the public field as it is. It is null until something assigns it, either a
        // subclass's setEnabled or direct access to the field.
        return enabled;
    }
    //variable setters
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);

    /**
     * Takes a boxed Boolean, so null is a possible argument distinct from false. How null is
     * handled is up to the implementing subclass.
     */
    public abstract void setEnabled(Boolean Enabled);

}
