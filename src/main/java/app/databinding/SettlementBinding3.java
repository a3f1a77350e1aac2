/*
 * Holds typed references to a settlement dialog: a select-all CheckBox, a RecyclerView of
 * settlement items, a cancel icon, a line view and the root frame. A subclass supplies them after
 * inflation. The class keeps no state of its own, so keeping the select-all box in step with item
 * selections happens outside it.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SettlementBinding3 extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAll;

    @NonNull
    public final FrameLayout dialogRoot;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final View line;

    /**
     * Item list. It shows no rows until an adapter and a layout manager are set on it.
     */
    @NonNull
    public final RecyclerView rvSettlementItems;

    public SettlementBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                 CheckBox cbAll, FrameLayout dialogRoot, ImageView ivCancel, View line,
                                 RecyclerView rvSettlementItems, RelativeLayout topTitleRelative, TextView tvConfirm,
                                 TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
        this.dialogRoot = dialogRoot;
        this.ivCancel = ivCancel;
        this.line = line;
        this.rvSettlementItems = rvSettlementItems;
    }

}
