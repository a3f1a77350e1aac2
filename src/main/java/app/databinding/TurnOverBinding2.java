/*
 * Abstract base for a turnover screen binding. It keeps ten views as final fields, including an
 * included empty-view binding, a pull-to-refresh layout and a recycler view, and a view model that
 * a concrete subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.viewmodels.TurnOverViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TurnOverBinding2 extends ViewDataBinding {
  public final TextView btnTurnOver;

  /**
   * A nested binding for an included layout rather than a plain view, so that layout's own views
   * are reached through it.
   */
  public final EmptyViewBinding include;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rlvClassess;

  public final LinearLayout settlementContextLinear;

  public final TextView tvData;

  public final TextView tvEndTime;

  public final TextView tvName;

  public final TextView tvStartTime;

  public final View viewSide;

  public TurnOverViewModel mViewModel;

  /**
   * Callers pass fourteen views by position, and only those assigned below become fields, so
   * inserting a parameter shifts every later one.
   */
  public TurnOverBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTurnOver, EmptyViewBinding include, LinearLayout llDataRoot,
      LinearLayout llHeader, SmartRefreshLayout refreshLayout, RecyclerView rlvClassess,
      LinearLayout settlementContextLinear, ClassicsHeader storeHouseHeader, TextView tvData,
      TextView tvEndTime, TextView tvName, TextView tvStartTime, TextView tvTitle, View viewSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTurnOver = btnTurnOver;
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rlvClassess = rlvClassess;
    this.settlementContextLinear = settlementContextLinear;
    this.tvData = tvData;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.viewSide = viewSide;
  }

  public abstract void setViewModel(TurnOverViewModel viewModel);
}
