/*
 * Abstract holder for a dialog's views: a FrameLayout root, a cancel ImageView, and title,
 * content, cancel and confirm TextViews, each assigned once in the constructor. It declares no
 * variables or setters, so a concrete subclass supplies the views from its mapped layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

	public abstract class CommonDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogRoot;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are positional and several share the TextView type, so a subclass that swaps two
     * of them still compiles but stores the wrong view; each stored field is final.
     */
    public CommonDialogBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @Nullable FrameLayout dialogRoot, @Nullable ImageView ivCancel, @Nullable ImageView ivCancelIcon, @Nullable TextView tvCancel, @Nullable TextView tvConfirm, @Nullable TextView tvContent, @Nullable TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.dialogRoot = dialogRoot;
        this.ivCancel = ivCancel;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

}
