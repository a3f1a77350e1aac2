/*
 * Holds typed references to a dialog's root FrameLayout and three RecyclerViews named for the
 * first, second and third levels. A concrete data-binding subclass passes the inflated views into
 * the constructor, which stores each one once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CascadeListDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogRoot;
    @NonNull
    public final RecyclerView rvOneLevel;
    @NonNull
    public final RecyclerView rvThreeLevel;
    @NonNull
    public final RecyclerView rvTwoLevel;

    /**
     * The base ViewDataBinding constructor must run first with the component, root view and count
     * of observed local fields; the view fields are final, so this is the only place they can be
     * set.
     */
    public CascadeListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout dialogRoot, RecyclerView rvOneLevel, RecyclerView rvThreeLevel,
            RecyclerView rvTwoLevel, ImageView tvCancel, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.rvOneLevel = rvOneLevel;
        this.rvThreeLevel = rvThreeLevel;
        this.rvTwoLevel = rvTwoLevel;
    }
}
