/*
 * Abstract binding for a settlement detail layout. It keeps references to a NestedScrollView
 * inside a SmartRefreshLayout-typed container, a floating bar, two CommRvTitle headers and several
 * RecyclerViews, plus one bindable SettlementDetailViewModel. A subclass implements setViewModel,
 * and getViewModel reads the stored field back.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementDetailViewModel;
import com.eldaza.wisdomcashier.view.settlementlist.CommRvTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SettlementDetailBinding2 extends ViewDataBinding {
  /**
   * CommRvTitle is the app's own view type, so these two headers are configured through its
   * methods.
   */
  @NonNull
  public final CommRvTitle csTitle1;

  @NonNull
  public final CommRvTitle csTitle2;

  @NonNull
  public final View ivBack;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llFloatBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rcTopHeader;

  @NonNull
  public final RecyclerView rvBasicInfo;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTab1;

  @NonNull
  public final RecyclerView rvTab2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvShiftInfo;

  /**
   * Null until setViewModel stores a model, so getViewModel also returns null before that.
   */
  @Bindable
  public SettlementDetailViewModel mViewModel;

  /**
   * Views are stored in final fields exactly as passed, and nothing checks them for null at
   * runtime.
   */
  public SettlementDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CommRvTitle csTitle1, CommRvTitle csTitle2, View ivBack, View line1, LinearLayout llFloatBar,
      NestedScrollView nestedScrollView, RecyclerView rcTopHeader, RelativeLayout rlTop,
      RecyclerView rvBasicInfo, RecyclerView rvContent, RecyclerView rvTab1, RecyclerView rvTab2,
      SmartRefreshLayout smartRefreshLayout, TextView tvShift, TextView tvShiftInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csTitle1 = csTitle1;
    this.csTitle2 = csTitle2;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.llFloatBar = llFloatBar;
    this.nestedScrollView = nestedScrollView;
    this.rcTopHeader = rcTopHeader;
    this.rvBasicInfo = rvBasicInfo;
    this.rvContent = rvContent;
    this.rvTab1 = rvTab1;
    this.rvTab2 = rvTab2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvShift = tvShift;
    this.tvShiftInfo = tvShiftInfo;
  }

  public abstract void setViewModel(@Nullable SettlementDetailViewModel viewModel);

  /**
   * Returns the field itself, so callers receive the same model instance the binding holds, or
   * null if none is set.
   */
  public SettlementDetailViewModel getViewModel() {
    return mViewModel;
  }
}
