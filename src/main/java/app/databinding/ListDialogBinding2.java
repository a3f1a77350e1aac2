/*
 * Keeps typed references to a list dialog's views: a close view, the root FrameLayout, one
 * RecyclerView and confirm and title TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListDialogBinding2 extends ViewDataBinding {
    @NonNull
    public final View closeView;
    @NonNull
    public final FrameLayout dialogRoot;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    public ListDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            View close, FrameLayout dialogRoot, ImageView ivClose, RecyclerView rv,
            TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Argument names differ from field names here: close is stored as closeView and rv as
        // rvList, so the order of arguments, not their names, decides which view lands where.
        this.closeView = close;
        this.dialogRoot = dialogRoot;
        this.rvList = rv;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }
}
