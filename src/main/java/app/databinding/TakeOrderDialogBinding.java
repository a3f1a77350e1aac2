/*
 * Abstract binding for an order-taking dialog that keeps its root FrameLayout and the RecyclerView
 * rvTakeOrder as fields. The two ImageView arguments reach the constructor but are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TakeOrderDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogRoot;

    @NonNull
    public final RecyclerView rvTakeOrder;

    public TakeOrderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout dialogRoot, RecyclerView rvTakeOrder, ImageView tvCancel, ImageView tvCancelIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.rvTakeOrder = rvTakeOrder;
    }
}
