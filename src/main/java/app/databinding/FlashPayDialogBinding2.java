/*
 * Exposes the views of an amount-entry dialog: a root FrameLayout, an EditText, three TextViews
 * and a nested KeypadBinding for the on-screen keypad. Layout variables for a click handler and
 * for whether a cancel control shows are set through abstract setters that a generated subclass
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FlashPayDialogBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogRoot;
    @NonNull
    public final EditText etFlashPay;
    @NonNull
    public final KeypadBinding keypadLayout;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvInputDesc;
    @NonNull
    public final TextView tvTitle;
    /**
     * Backing value of the clickHandler variable; setClickHandler is abstract, so the subclass
     * decides how this is stored and applied.
     */
    public View.OnClickListener mClickHandler;
    public Boolean mShowCancel;

    public FlashPayDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout dialogRoot, EditText etFlashPay, KeypadBinding layoutKeyBroad,
            ImageView tvCancel, ImageView tvCancelIcon, TextView tvDesc, TextView tvInputDesc,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.etFlashPay = etFlashPay;
        // The keypad arrives as the layoutKeyBroad argument and is exposed as keypadLayout; it is
        // a separate binding with its own variables and setters.
        this.keypadLayout = layoutKeyBroad;
        this.tvDesc = tvDesc;
        this.tvInputDesc = tvInputDesc;
        this.tvTitle = tvTitle;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    /**
     * Takes a boxed Boolean, so null is a third possible value besides true and false; how null is
     * treated is up to the implementing subclass.
     */
    public abstract void setShowCancel(@Nullable Boolean showCancel);
}
