/*
 * Abstract base for an order detail row binding that holds five views and one OrderDetailItem
 * variable. ItemControlRowBindingImpl maps the views and implements setItem, which stores the item
 * in mItem and schedules a rebind. getItem returns that stored value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import order.adapter.OrderDetailItem;

/**
 * Binding of item_order_detail_one: one label/value row of the order detail, with an action text
 * and a leading icon on the value side (OrderDetailAdapter view type 101).
 */
public abstract class ItemControlRowBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout clValue;
    public final android.widget.TextView controlTv;
    public final android.widget.ImageView ivStartIcon;
    public final android.widget.TextView nameTv;
    public final android.widget.TextView valueTv;

    /**
     * Null until setItem is called; getItem returns it unchanged.
     */
    protected OrderDetailItem mItem;

    public ItemControlRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clValue
        , android.widget.TextView controlTv
        , android.widget.ImageView ivStartIcon
        , android.widget.TextView nameTv
        , android.widget.TextView valueTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clValue = clValue;
        this.controlTv = controlTv;
        this.ivStartIcon = ivStartIcon;
        this.nameTv = nameTv;
        this.valueTv = valueTv;
    }

    /**
     * Implementations must store the item in mItem, because getItem reads only that field; the
     * Impl also accepts the item through setVariable with BR.item.
     */
    public abstract void setItem(OrderDetailItem item);

    public OrderDetailItem getItem() {
        return mItem;
    }
}
