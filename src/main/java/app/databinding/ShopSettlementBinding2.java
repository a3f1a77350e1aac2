/*
 * Abstract binding for a settlement detail layout that combines a NestedScrollView and a
 * SmartRefreshLayout with two CommSettlementList views, a floating bar, a tab row and recyclers
 * for a top header and basic info. The constructor receives the views in alphabetical order of
 * their names and assigns them to fields, often under new names. The
 * ShopSettlementCurrentDetailViewModel field is set by a subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.business.shopsettlement.viewmodel.ShopSettlementCurrentDetailViewModel;
import com.eldaza.wisdomcashier.view.settlementlist.CommSettlementList;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShopSettlementBinding2 extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods can be called on the back control without a
     * cast.
     */
    public final View backView;
    public final CommSettlementList floatTopList;
    /**
     * layout1 to layout3 and topLayout1 to topLayout3 are filled from rl1 to rl3 and rlTop1 to
     * rlTop3, in matching order.
     */
    public final RelativeLayout layout1;
    public final RelativeLayout layout2;
    public final RelativeLayout layout3;
    public final View lineView;
    public final CommSettlementList list;
    public final RecyclerView rvBasicInfo;
    public ShopSettlementCurrentDetailViewModel viewModel;
    public final LinearLayout tabLayout;
    public final RelativeLayout floatBar;
    public final NestedScrollView scrollView;
    public final RecyclerView topHeaderRecycler;
    public final RelativeLayout topLayout1;
    public final RelativeLayout topLayout2;
    public final RelativeLayout topLayout3;
    public final TextView tvShift;
    public final SmartRefreshLayout refreshLayout;
    public final TextView settlementInfoText;

    /**
     * Several parameters share the RelativeLayout, RecyclerView or LinearLayout types, so passing
     * two of them in swapped positions compiles but wires the wrong views.
     */
    public ShopSettlementBinding2(Object _bindingComponent, View _root, int _localFieldCount, CommSettlementList commFloatTop, CommSettlementList commList, View ivBack, View line1, RelativeLayout llFloatBar, LinearLayout llFloatSelect, LinearLayout llTab, NestedScrollView nestedScrollView, RecyclerView rcTopHeader, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rlTitle, RelativeLayout rlTop1, RelativeLayout rlTop2, RelativeLayout rlTop3, RecyclerView rvBasicInfo, SmartRefreshLayout smartRefreshLayout, ClassicsHeader storeHouseHeader, TextView tvSettlementInfo, TextView tvShift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatTopList = commFloatTop;
        this.list = commList;
        this.backView = ivBack;
        this.lineView = line1;
        this.floatBar = llFloatBar;
        this.tabLayout = llTab;
        this.scrollView = nestedScrollView;
        this.topHeaderRecycler = rcTopHeader;
        this.layout1 = rl1;
        this.layout2 = rl2;
        this.layout3 = rl3;
        this.topLayout1 = rlTop1;
        this.topLayout2 = rlTop2;
        this.topLayout3 = rlTop3;
        this.rvBasicInfo = rvBasicInfo;
        this.refreshLayout = smartRefreshLayout;
        this.settlementInfoText = tvSettlementInfo;
        this.tvShift = tvShift;
    }

    public abstract void setViewModel(ShopSettlementCurrentDetailViewModel viewModel);
}
