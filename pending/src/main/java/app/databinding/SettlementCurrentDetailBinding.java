package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementCurrentDetailViewModel;
import com.eldaza.wisdomcashier.view.settlementlist.CommRvTitle;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract base for the settlement detail layout. The view model setter is left to a subclass, and
 * viewModel starts null.
 */
public abstract class SettlementCurrentDetailBinding extends ViewDataBinding {


  public final CommRvTitle firstTitle;
  public final CommRvTitle secondTitle;
  /**
   * Two included layouts share the TalreNexItemBinding5 type, so each keeps its own field.
   */
  public final TalreNexItemBinding5 floatUncheckTitle;
  public final TalreNexItemBinding5 includeUncheckTitle;
  public final View ivBack;
  public final View line1;
  public final LinearLayout llAllChecked;
  public final RelativeLayout llFloatBar;
  public final RelativeLayout llUncheck;
  public final NestedScrollView nestedScrollView;
  public final RecyclerView rcTopHeader;
  public final RecyclerView rvBasicInfo;
  public final RecyclerView rvContent;
  public final RecyclerView rvTab1;
  public final RecyclerView rvTab2;
  public final RecyclerView rvUncheck;
  public final SmartRefreshLayout smartRefreshLayout;
  public final TextView tvOtherCheck;
  public final TextView tvOtherCheckTop;
  public final TextView tvSettlementInfo;
  public final TextView tvShift;

  public SettlementCurrentDetailViewModel viewModel;

  /**
   * Parameters arrive in layout order. rlTab2, rlTitle and storeHouse are accepted but kept in no
   * field. csTitle1 and csTitle2 are exposed as firstTitle and secondTitle. Adding a view shifts
   * every later argument, so every caller must change in the same order.
   */
  public SettlementCurrentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommRvTitle csTitle1, CommRvTitle csTitle2,
      TalreNexItemBinding5 floatUncheckTitle, TalreNexItemBinding5 includeUncheckTitle, View ivBack,
      View line1, LinearLayout llAllChecked, RelativeLayout llFloatBar, RelativeLayout llUncheck,
      NestedScrollView nestedScrollView, RecyclerView rcTopHeader, RelativeLayout rlTab2,
      RelativeLayout rlTitle, RecyclerView rvBasicInfo, RecyclerView rvContent, RecyclerView rvTab1,
      RecyclerView rvTab2, RecyclerView rvUncheck, SmartRefreshLayout smartRefreshLayout,
      ClassicsHeader storeHouse, TextView tvOtherCheck, TextView tvOtherCheckTop,
      TextView tvSettlementInfo, TextView tvShift) {
    // super receives only the component, the root and the local field count. Every view field is
    // final and assigned once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTitle = csTitle1;
    this.secondTitle = csTitle2;
    this.floatUncheckTitle = floatUncheckTitle;
    this.includeUncheckTitle = includeUncheckTitle;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.llAllChecked = llAllChecked;
    this.llFloatBar = llFloatBar;
    this.llUncheck = llUncheck;
    this.nestedScrollView = nestedScrollView;
    this.rcTopHeader = rcTopHeader;
    this.rvBasicInfo = rvBasicInfo;
    this.rvContent = rvContent;
    this.rvTab1 = rvTab1;
    this.rvTab2 = rvTab2;
    this.rvUncheck = rvUncheck;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvOtherCheck = tvOtherCheck;
    this.tvOtherCheckTop = tvOtherCheckTop;
    this.tvSettlementInfo = tvSettlementInfo;
    this.tvShift = tvShift;
  }

  public abstract void setViewModel(SettlementCurrentDetailViewModel viewModel);
}
