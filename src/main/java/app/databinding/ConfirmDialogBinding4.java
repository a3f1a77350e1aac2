/*
 * Holds references to the views of a confirm dialog layout, so callers can reach the root frame,
 * the cancel icon and text, the confirm and content text and the title without lookups; the class
 * declares no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding4 extends ViewDataBinding {
    public final FrameLayout dialogRootLayout;

    public final ImageView ivCancel;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    public final TextView tvContent;

    public final TextView tvTitle;

    /**
     * The ivCancelIcon argument is accepted but kept in no field; only the other six views are
     * stored.
     */
    public ConfirmDialogBinding4(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout dialogRoot, ImageView ivCancel, ImageView ivCancelIcon, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRootLayout = dialogRoot;
        this.ivCancel = ivCancel;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
