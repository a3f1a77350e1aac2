/*
 * Holds references to a message dialog's root, title, content text and confirm and cancel
 * controls, all supplied by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageDialogBinding extends ViewDataBinding {
    public final TextView tvCancel;
    public final ImageView ivCancel;
    public final TextView tvConfirm;
    public final TextView contentText;
    public final FrameLayout dialogRoot;
    public final TextView titleText;

    /**
     * Two ImageViews are passed in: ivCancel is stored and ivCancelIcon is not, while tvCancel is
     * kept under its own name.
     */
    public MessageDialogBinding(Object obj, View view, int i, FrameLayout frameLayout, ImageView ivCancel, ImageView ivCancelIcon, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(obj, view, i);
        this.dialogRoot = frameLayout;
        this.ivCancel = ivCancel;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.contentText = tvContent;
        this.titleText = tvTitle;
    }
}
