/*
 * Holds references to the views of a discount dialog, with name and value inputs, a title, and
 * confirm and cancel controls, all supplied by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DiscountDialogBinding extends ViewDataBinding {
    public final ImageView cancelIcon;
    public final TextView cancelText;
    public final TextView confirmText;
    public final FrameLayout dialogRoot;
    public final EditText discountNameInput;
    public final EditText discountValueInput;
    public final TextView titleText;

    /**
     * Of the eleven view arguments, seven are stored. The title bar layout and the unit, name and
     * value labels are accepted and left unreferenced.
     */
    public DiscountDialogBinding(Object obj, View view, int i, FrameLayout frameLayout, EditText etDiscountName, EditText etDiscountValue, ImageView ivCancel, RelativeLayout topTitleRelative, TextView tvCancel, TextView tvConfirm, TextView tvDiscountUnit, TextView tvName, TextView tvTitle, TextView tvValue) {
        super(obj, view, i);
        this.dialogRoot = frameLayout;
        this.discountNameInput = etDiscountName;
        this.discountValueInput = etDiscountValue;
        this.cancelIcon = ivCancel;
        this.cancelText = tvCancel;
        this.confirmText = tvConfirm;
        this.titleText = tvTitle;
    }
}
