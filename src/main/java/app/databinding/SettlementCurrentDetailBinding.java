/*
 * Declares the views for a settlement detail screen: a pull-to-refresh layout, a NestedScrollView,
 * six RecyclerViews, two title rows and an uncheck section whose title appears twice as nested
 * bindings. It also holds one SettlementCurrentDetailViewModel value. The constructor copies its
 * view arguments into fields, mostly under new names, and leaves the abstract setViewModel() to a
 * concrete subclass.
 */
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

public abstract class SettlementCurrentDetailBinding extends ViewDataBinding {


  public final CommRvTitle firstTitle;
  public final CommRvTitle secondTitle;
  /**
   * Two included layouts share the TalreNexItemBinding5 type, so each keeps its own field.
   */
  public final TalreNexItemBinding5 floatUncheckTitle;
  public final TalreNexItemBinding5 includeUncheckTitle;
  public final View backIcon;
  public final View line1;
  public final LinearLayout llAllChecked;
  public final RelativeLayout floatBarLayout;
  public final RelativeLayout uncheckLayout;
  public final NestedScrollView scrollView;
  public final RecyclerView topHeaderList;
  public final RecyclerView basicInfoList;
  public final RecyclerView contentList;
  public final RecyclerView tab1List;
  public final RecyclerView tab2List;
  public final RecyclerView uncheckList;
  public final SmartRefreshLayout refreshLayout;
  public final TextView otherCheckText;
  public final TextView otherCheckTopText;
  public final TextView settlementInfoText;
  /**
   * tvShift keeps its argument name, unlike the renamed text views above it.
   */
  public final TextView tvShift;

  /**
   * A plain public field; setViewModel() below is abstract, so storing the value and requesting a
   * rebind are left to the subclass.
   */
  public SettlementCurrentDetailViewModel viewModel;

  /**
   * rlTab2, rlTitle and storeHouse are accepted but not stored, so those three views have no
   * field. Every other argument keeps its order, e.g. llFloatBar becomes floatBarLayout and
   * rcTopHeader becomes topHeaderList.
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
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTitle = csTitle1;
    this.secondTitle = csTitle2;
    // These two are nested bindings, not views; the views inside them are reached through each
    // binding's own fields.
    this.floatUncheckTitle = floatUncheckTitle;
    this.includeUncheckTitle = includeUncheckTitle;
    this.backIcon = ivBack;
    this.line1 = line1;
    this.llAllChecked = llAllChecked;
    this.floatBarLayout = llFloatBar;
    this.uncheckLayout = llUncheck;
    this.scrollView = nestedScrollView;
    this.topHeaderList = rcTopHeader;
    this.basicInfoList = rvBasicInfo;
    this.contentList = rvContent;
    this.tab1List = rvTab1;
    this.tab2List = rvTab2;
    this.uncheckList = rvUncheck;
    this.refreshLayout = smartRefreshLayout;
    this.otherCheckText = tvOtherCheck;
    this.otherCheckTopText = tvOtherCheckTop;
    this.settlementInfoText = tvSettlementInfo;
    this.tvShift = tvShift;
  }

  public abstract void setViewModel(SettlementCurrentDetailViewModel viewModel);
}
