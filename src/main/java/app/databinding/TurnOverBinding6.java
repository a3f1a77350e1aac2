/*
 * Keeps references to a turnover screen's button, refresh container, class list, settlement area,
 * four info texts and a side view, plus a bindable SaasTurnOverViewModel. Subclasses implement the
 * setter that applies the model to these views. The constructor receives several more views, such
 * as headers and a title, than it keeps as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.saas.viewmodel.SaasTurnOverViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TurnOverBinding6 extends ViewDataBinding {
  @NonNull
  public final TextView btnTurnOver;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvClassess;

  @NonNull
  public final LinearLayout settlementContextLinear;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewSide;

  /**
   * Public and initially null. Only code outside this class assigns it.
   */
  @Bindable
  public SaasTurnOverViewModel mSaasTurnOverViewModel;

  public TurnOverBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTurnOver, LinearLayout llDataRoot, LinearLayout llHeader,
      SmartRefreshLayout refreshLayout, RecyclerView rlvClassess,
      LinearLayout settlementContextLinear, ClassicsHeader storeHouseHeader, TextView tvData,
      TextView tvEndTime, TextView tvName, TextView tvStartTime, TextView tvTitle, View viewSide) {
    // Must precede the field assignments. It hands the root and local field count to the data
    // binding base.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTurnOver = btnTurnOver;
    this.refreshLayout = refreshLayout;
    this.rlvClassess = rlvClassess;
    this.settlementContextLinear = settlementContextLinear;
    this.tvData = tvData;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.viewSide = viewSide;
  }

  /**
   * Nullable, so implementations need a path for clearing the views when no model is given.
   */
  public abstract void setSaasTurnOverViewModel(@Nullable SaasTurnOverViewModel saasTurnOverViewModel);
}
