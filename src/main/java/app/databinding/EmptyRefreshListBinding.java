/*
 * Abstract binding for a list layout that pairs a SmartRefreshLayout and a RecyclerView with a
 * no-data LinearLayout and two texts, all supplied by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EmptyRefreshListBinding extends ViewDataBinding {
    public final LinearLayout noDataLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView classesRecycler;
    public final TextView haveNoGoodsText;
    public final TextView pressDragText;

    /**
     * Parameters follow the alphabetical order of their names, so rlvClassess arrives as the
     * fourth view and is stored as classesRecycler.
     */
    public EmptyRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHeader, LinearLayout llNoData, SmartRefreshLayout refreshLayout, RecyclerView rlvClassess, ClassicsHeader storeHouseHeader, TextView tvHaveNoGoods, TextView tvPressDrag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataLayout = llNoData;
        this.refreshLayout = refreshLayout;
        this.classesRecycler = rlvClassess;
        this.haveNoGoodsText = tvHaveNoGoods;
        this.pressDragText = tvPressDrag;
    }
}
