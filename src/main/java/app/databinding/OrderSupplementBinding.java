/*
 * Abstract holder for a dialog layout with two EditTexts, for a gun number and an order amount,
 * plus a cancel image and a confirm TextView under a FrameLayout root. It declares no binding
 * variables, so input is read straight from the EditTexts.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderSupplementBinding extends ViewDataBinding {
    public final FrameLayout dialogRoot;
    public final EditText etOrderSupplementGunNum;
    public final EditText etOrderSupplementOrderAmount;
    public final ImageView ivCancel;
    public final TextView tvConfirm;

    /**
     * The gun-number EditText comes before the amount EditText, and both share a type, so swapping
     * them compiles but exchanges the fields.
     */
    public OrderSupplementBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout dialogRoot, EditText etOrderSupplementGunNum, EditText etOrderSupplementOrderAmount, ImageView ivCancel, RelativeLayout topTitleRelative, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.etOrderSupplementGunNum = etOrderSupplementGunNum;
        this.etOrderSupplementOrderAmount = etOrderSupplementOrderAmount;
        this.ivCancel = ivCancel;
        this.tvConfirm = tvConfirm;
    }
}
