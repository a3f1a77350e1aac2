/*
 * Keeps typed references to the views of a coupon record screen and a bindable list-adapter
 * variable. The views are a header layout, two filter rows with their value labels, a
 * pull-to-refresh container and a RecyclerView. A concrete subclass calls the constructor with
 * views it has already located, then implements setCouponData to carry an adapter into those
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.goods.adapter.BaseWeightAdapter;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CouponRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clListHeader;

  @NonNull
  public final LinearLayout couponStatusTypeLinear;

  @NonNull
  public final TextView couponStatusValueTv;

  @NonNull
  public final LinearLayout couponTypeLinear;

  @NonNull
  public final TextView couponValueTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvRecord;

  @Bindable
  public BaseWeightAdapter mCouponData;

  public CouponRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clListHeader, LinearLayout couponStatusTypeLinear,
      TextView couponStatusValueTv, LinearLayout couponTypeLinear, TextView couponValueTv,
      ClassicsHeader header, LinearLayout llChoice, SmartRefreshLayout refreshLayout,
      RecyclerView rlvRecord) {
    // The super call records the root view and the number of observable local fields the subclass
    // watches. Java requires it before any of the final view fields below can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clListHeader = clListHeader;
    this.couponStatusTypeLinear = couponStatusTypeLinear;
    this.couponStatusValueTv = couponStatusValueTv;
    this.couponTypeLinear = couponTypeLinear;
    this.couponValueTv = couponValueTv;
    this.refreshLayout = refreshLayout;
    this.rlvRecord = rlvRecord;
  }

  /**
   * Callers may pass null. How the adapter, or its absence, reaches rlvRecord is decided by the
   * implementing subclass.
   */
  public abstract void setCouponData(@Nullable BaseWeightAdapter couponData);
}
