/*
 * Abstract binding that holds a RecyclerView and a count TextView for a list screen, assigned once
 * in the constructor after ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderListBinding extends ViewDataBinding {

    /**
     * Only the reference is kept; no adapter is set by this code.
     */
    public final androidx.recyclerview.widget.RecyclerView rvOrder;
    public final android.widget.TextView tvOrderCount;

    public OrderListBinding(
        Object bindingComponent,
        View root,
        int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvOrder
        , android.widget.ImageView tvCancel
        , android.widget.TextView tvOrderCount
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvOrder = rvOrder;
        this.tvOrderCount = tvOrderCount;
    }
}
