/*
 * Holds references to a notice dialog's root FrameLayout, cancel icon, cancel and confirm
 * TextViews and the TextView for the notice text.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeDialogBinding3 extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogRoot;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvNotice;

    /**
     * Runs the base constructor first, then stores each view once; the fields are public and
     * final, so callers read them directly, with no getters.
     */
    public NoticeDialogBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout dialogRoot, ImageView ivCancel, RelativeLayout topTitleRelative,
            TextView tvCancel, TextView tvConfirm, TextView tvNotice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.ivCancel = ivCancel;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvNotice = tvNotice;
    }
}
