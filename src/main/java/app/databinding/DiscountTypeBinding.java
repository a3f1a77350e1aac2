/*
 * Abstract binding for a discount type row, holding a title TextView, a RecyclerView of discount
 * entries and a typeName string whose setter is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DiscountTypeBinding extends ViewDataBinding {
    public String typeName;
    public final RecyclerView discountInfoRv;
    public final TextView typeTv;

    public DiscountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RecyclerView discountInfoRv, TextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountInfoRv = discountInfoRv;
        this.typeTv = typeTv;
    }

    public abstract void setTypeName(String typeName);
}
