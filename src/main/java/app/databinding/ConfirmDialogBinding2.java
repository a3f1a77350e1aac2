/*
 * Holds references to a confirm dialog's root, title, info text and confirm and cancel controls,
 * all supplied by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding2 extends ViewDataBinding {
    public final TextView tvCancel;
    public final ImageView cancelIcon;
    public final TextView tvConfirm;
    public final TextView infoText;
    public final FrameLayout dialogRoot;
    public final TextView titleText;

    /**
     * The Guideline is accepted but not stored. The ImageView parameter named tvCancel2 is kept as
     * cancelIcon, separate from the tvCancel text view.
     */
    public ConfirmDialogBinding2(Object obj, View view, int i, FrameLayout dialogRoot, Guideline guideline3, TextView tvCancel, ImageView tvCancel2, TextView tvConfirm, TextView tvInfo, TextView tvTitle) {
        super(obj, view, i);
        this.dialogRoot = dialogRoot;
        this.tvCancel = tvCancel;
        this.cancelIcon = tvCancel2;
        this.tvConfirm = tvConfirm;
        this.infoText = tvInfo;
        this.titleText = tvTitle;
    }
}
