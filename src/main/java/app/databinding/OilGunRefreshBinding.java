/*
 * Abstract binding for a refreshable list layout: an empty-state text view, an included filter
 * binding, a pull-to-refresh layout with its footer, a linear layout, a recycler list and two text
 * views. It also holds one variable, typed as the order list fragment, which a concrete subclass
 * stores through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OilGunRefreshBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView emptyView;
    /**
     * Binding of an included layout, so its views are reached through this object rather than
     * directly.
     */
    @NonNull
    public final FilterBinding layoutGunFilter;
    @NonNull
    public final com.scwang.smart.refresh.footer.ClassicsFooter refreshFoot;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.LinearLayout refreshLayoutRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOilGun;
    @NonNull
    public final android.widget.TextView tvRefreshOrder;
    @NonNull
    public final android.widget.TextView tvRefreshOrderInfo;
    // variables
    @Nullable
    public app.cashier.oilgun.OrderListFragment viewModel;

    /**
     * Initialises ViewDataBinding first, then stores the views; all fields are final and set only
     * here.
     */
    public OilGunRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyView, FilterBinding layoutGunFilter, com.scwang.smart.refresh.footer.ClassicsFooter refreshFoot, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.LinearLayout refreshLayoutRoot, androidx.recyclerview.widget.RecyclerView rvOilGun, android.widget.TextView tvRefreshOrder, android.widget.TextView tvRefreshOrderInfo, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.layoutGunFilter = layoutGunFilter;
        this.refreshFoot = refreshFoot;
        this.refreshLayout = refreshLayout;
        this.refreshLayoutRoot = refreshLayoutRoot;
        this.rvOilGun = rvOilGun;
        this.tvRefreshOrder = tvRefreshOrder;
        this.tvRefreshOrderInfo = tvRefreshOrderInfo;
    }

    /**
     * Implemented by a concrete subclass; the variable stays null until this is called.
     */
    public abstract void setViewModel(@Nullable app.cashier.oilgun.OrderListFragment viewModel);

}
