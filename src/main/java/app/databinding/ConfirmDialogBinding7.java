/*
 * Holds typed references to a confirmation dialog's views: the root frame, a title, a notice text,
 * and cancel and confirm texts. A subclass supplies the views from the inflated tree. There are no
 * bindable variables, so callers set texts and listeners directly on these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding7 extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogRoot;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns each final field once here; none can be replaced later.
     */
    public ConfirmDialogBinding7(Object _bindingComponent, View _root, int _localFieldCount,
                                    FrameLayout dialogRoot, ImageView ivCancel, RelativeLayout topTitleRelative,
                                    TextView tvCancel, TextView tvConfirm, TextView tvNotice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvNotice = tvNotice;
        this.tvTitle = tvTitle;
    }

}
