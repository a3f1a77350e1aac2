/*
 * Abstract base holding the views of a searchable list screen: a text input, an empty-state
 * layout, a pull-to-refresh layout, a RecyclerView and a content container. A concrete subclass
 * locates the views and passes them in, and this constructor keeps five of them as final fields
 * for callers to use directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding2 extends ViewDataBinding {
    public final com.google.android.material.textfield.TextInputEditText etInputSearch;
    public final android.widget.LinearLayout llNoData;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView rlvClassess;
    public final android.widget.LinearLayout settlementContextLinear;

    /**
     * Three of the parameters are LinearLayouts (llHeader, llNoData and settlementContextLinear).
     * Passing them in a different order would compile but would store the wrong layout in llNoData
     * or settlementContextLinear.
     */
    public RefreshListBinding2(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.textfield.TextInputEditText etInputSearch
            , android.widget.LinearLayout llHeader
            , android.widget.LinearLayout llNoData
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView rlvClassess
            , android.widget.LinearLayout settlementContextLinear
            , com.scwang.smart.refresh.header.ClassicsHeader storeHouseHeader
    ) {
        // The ViewDataBinding setup runs first; localFieldCount is passed on unchanged.
        super(bindingComponent, root, localFieldCount);
        this.etInputSearch = etInputSearch;
        this.llNoData = llNoData;
        this.refreshLayout = refreshLayout;
        this.rlvClassess = rlvClassess;
        this.settlementContextLinear = settlementContextLinear;
    }
}
