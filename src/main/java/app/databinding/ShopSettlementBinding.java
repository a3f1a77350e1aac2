/*
 * Abstract binding base for a layout with two RecyclerViews, an included EmptyViewBinding, a
 * content LinearLayout, a refresh layout and three TextViews. The constructor keeps eight of its
 * nine view arguments as fields, dropping the ClassicsHeader. It renames include to includeHead,
 * llContent to contentLayout, rcTopBasic to topBasicRecycler and smartRefreshLayout to
 * refreshLayout. The bound ShopSettlementFrgViewModel is set through an abstract setter and read
 * back through a plain getter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.business.shopsettlement.viewmodel.ShopSettlementFrgViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShopSettlementBinding extends ViewDataBinding {
  public final RecyclerView baseRecycler;

  /**
   * A nested binding for an included layout, not a plain view.
   */
  public final EmptyViewBinding includeHead;

  public final LinearLayout contentLayout;

  public final RecyclerView topBasicRecycler;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvDetail;

  public final TextView settlementInfoText;

  public final TextView tvShift;

  public ShopSettlementFrgViewModel mShopSettlementViewModel;

  public ShopSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView baseRecycler, EmptyViewBinding include, LinearLayout llContent,
      RecyclerView rcTopBasic, SmartRefreshLayout smartRefreshLayout,
      ClassicsHeader storeHouseHeader, TextView tvDetail, TextView tvSettlementInfo,
      TextView tvShift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecycler = baseRecycler;
    this.includeHead = include;
    this.contentLayout = llContent;
    this.topBasicRecycler = rcTopBasic;
    this.refreshLayout = smartRefreshLayout;
    this.tvDetail = tvDetail;
    this.settlementInfoText = tvSettlementInfo;
    this.tvShift = tvShift;
  }

  public abstract void setShopSettlementViewModel(ShopSettlementFrgViewModel value);

  /**
   * Returns the field directly; it is null until a value has been assigned.
   */
  public ShopSettlementFrgViewModel getShopSettlementViewModel() {
    return mShopSettlementViewModel;
  }
}
