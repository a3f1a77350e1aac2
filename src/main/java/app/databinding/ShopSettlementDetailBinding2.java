/*
 * Holds references to a shop settlement detail screen's views: a back button, a divider, a shift
 * info text, three RecyclerViews, two SmartRefreshLayouts and a CommSettlementList. It declares
 * setViewModel for a subclass to bind a ShopSettlementDetailViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.business.shopsettlement.viewmodel.ShopSettlementDetailViewModel;
import com.eldaza.wisdomcashier.view.settlementlist.CommSettlementList;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShopSettlementDetailBinding2 extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers need a cast to use any subtype methods.
     */
    public final View backButton;
    public final View divider;
    public final SmartRefreshLayout loadMoreLayout;
    public final RecyclerView basicInfoList;
    public final RecyclerView list;
    public final SmartRefreshLayout refreshLayout;
    public final TextView shiftInfo;
    public final CommSettlementList uncheckList;
    public final RecyclerView topHeaderList;
    /**
     * Not final; this class never assigns it.
     */
    public ShopSettlementDetailViewModel viewModel;

    /**
     * The NestedScrollView is the only argument that is not stored. smartRefreshLayout becomes
     * refreshLayout, kept apart from loadMoreLayout, and uncheckListLoadMore becomes uncheckList.
     */
    public ShopSettlementDetailBinding2(Object obj, View view, int i, View ivBack, View line1, SmartRefreshLayout loadMoreLayout, RecyclerView rcTopHeader, RecyclerView rvBasicInfo, RecyclerView rvList, NestedScrollView scrollView, SmartRefreshLayout smartRefreshLayout, TextView tvShiftInfo, CommSettlementList uncheckListLoadMore) {
        super(obj, view, i);
        this.backButton = ivBack;
        this.divider = line1;
        this.loadMoreLayout = loadMoreLayout;
        this.topHeaderList = rcTopHeader;
        this.basicInfoList = rvBasicInfo;
        this.list = rvList;
        this.refreshLayout = smartRefreshLayout;
        this.shiftInfo = tvShiftInfo;
        this.uncheckList = uncheckListLoadMore;
    }

    public abstract void setViewModel(ShopSettlementDetailViewModel viewModel);
}
