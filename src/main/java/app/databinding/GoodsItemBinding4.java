/*
 * Holds three TextViews of a list item layout as public final fields, set once through the
 * constructor and read by whoever fills the item.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GoodsItemBinding4 extends ViewDataBinding {
    public final TextView tvCount;
    public final TextView tvName;
    public final TextView tvNorms;

    public GoodsItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCount, TextView tvName, TextView tvNorms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvNorms = tvNorms;
    }
}
