/*
 * Binds a receipt printing dialog with four RadioButtons (none, customer, merchant, two), confirm
 * and cancel controls, and a divider view named line. Two variables, mCheckedValue and
 * mSelectedOption, are set through abstract setters that a subclass implements, and
 * getCheckedValue reads the first one back.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReceiptPrintBinding extends ViewDataBinding {


    // views
    public final android.widget.FrameLayout dialogRoot;
    public final android.widget.ImageView ivCancel;
    public final android.view.View line;
    public final android.widget.RadioButton rbtnReceiptCustomer;
    public final android.widget.RadioButton rbtnReceiptMerchant;
    public final android.widget.RadioButton rbtnReceiptNone;
    public final android.widget.RadioButton rbtnReceiptTwo;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvConfirm;

    // variables
    public Integer mCheckedValue;
    /**
     * Holds a ReceiptCountDialog reference, assigned through an implementation of
     * setSelectedOption or directly.
     */
    public app.ui.dialog2.ReceiptCountDialog mSelectedOption;

    /**
     * Eleven views arrive positionally. Each view that is stored keeps its parameter's name.
     */
    public ReceiptPrintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout dialogRoot
        , android.widget.ImageView ivCancel
        , android.view.View line
        , android.widget.RadioButton rbtnReceiptCustomer
        , android.widget.RadioButton rbtnReceiptMerchant
        , android.widget.RadioButton rbtnReceiptNone
        , android.widget.RadioButton rbtnReceiptTwo
        , android.widget.RelativeLayout topTitleRelative
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.ivCancel = ivCancel;
        this.line = line;
        this.rbtnReceiptCustomer = rbtnReceiptCustomer;
        this.rbtnReceiptMerchant = rbtnReceiptMerchant;
        this.rbtnReceiptNone = rbtnReceiptNone;
        this.rbtnReceiptTwo = rbtnReceiptTwo;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    //variable setters
    public abstract void setCheckedValue(Integer CheckedValue);

    public Integer getCheckedValue() {
        // Returns the raw field, which may be null. Callers must check for null before unboxing to
        // int, or they will get a NullPointerException.
        return mCheckedValue;
    }

    public abstract void setSelectedOption(app.ui.dialog2.ReceiptCountDialog SelectedOption);

}
