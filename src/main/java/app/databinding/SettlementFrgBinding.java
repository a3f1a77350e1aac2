/*
 * Abstract binding base for the settlement screen. It keeps two RecyclerViews, a
 * SmartRefreshLayout, a content layout, three text views and two nested bindings for included
 * layouts. It also carries a SettlementFrgViewModel variable whose setter a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementFrgViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SettlementFrgBinding extends ViewDataBinding {
  public final RecyclerView baseRecycler;

  /**
   * Nested bindings give access to the included layouts' own views through includeEmpty and
   * includeTitle.
   */
  public final EmptyViewBinding includeEmpty;

  public final PlainBinding includeTitle;

  public final LinearLayout contentLayout;

  public final RecyclerView topBasicRecycler;

  public final SmartRefreshLayout refreshLayout;

  public final TextView detailText;

  public final TextView settlementInfoText;

  public final TextView tvShift;

  /**
   * getViewModel returns this field as is, so it reads null until something assigns it.
   */
  public SettlementFrgViewModel mViewModel;

  /**
   * Parameters map onto fields by name; for example, rcTopBasic goes to topBasicRecycler and
   * smartRefreshLayout to refreshLayout.
   */
  public SettlementFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView baseRecycler, EmptyViewBinding include, PlainBinding includeTitle,
      LinearLayout llContent, RecyclerView rcTopBasic, SmartRefreshLayout smartRefreshLayout,
      ClassicsHeader storeHouseHeader, TextView tvDetail, TextView tvSettlementInfo,
      TextView tvShift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecycler = baseRecycler;
    this.includeEmpty = include;
    this.includeTitle = includeTitle;
    this.contentLayout = llContent;
    this.topBasicRecycler = rcTopBasic;
    this.refreshLayout = smartRefreshLayout;
    this.detailText = tvDetail;
    this.settlementInfoText = tvSettlementInfo;
    this.tvShift = tvShift;
  }

  public abstract void setViewModel(SettlementFrgViewModel viewModel);

  public SettlementFrgViewModel getViewModel() {
    return mViewModel;
  }
}
