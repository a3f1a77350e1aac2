/*
 * Abstract binding that exposes a dialog layout's root, divider, the nested binding of an included
 * title bar, a pull-to-refresh container, two recycler views and three texts as public final
 * fields. It also declares three nullable variables, two adapters and a view model, whose setters
 * a concrete subclass implements and which are backed by the m-prefixed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.business.member.viewmodel.GrantCouponViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogGrantCouponBinding extends ViewDataBinding {
  /**
   * Backing fields for the variables; they stay null until set.
   */
  public app.member.adapter.CouponAdapter mCouponInfo;

  public app.ui.adapter.CouponAdapter mMember;

  public GrantCouponViewModel mViewModel;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final TitleBarBinding titleBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvGrantCoupon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGrantCouponYuan;

  /**
   * Some fields take differently named parameters: divider gets divide2 and titleBinding gets
   * include, the title bar's own binding.
   */
  public DialogGrantCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogRoot, View divide2, ClassicsHeader header, TitleBarBinding include,
      LinearLayout llListTitle, SmartRefreshLayout refreshLayout, RecyclerView rlvGrantCoupon,
      RecyclerView rvList, TextView tvCancel, TextView tvConfirm, TextView tvGrantCouponYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.divider = divide2;
    this.titleBinding = include;
    this.refreshLayout = refreshLayout;
    this.rlvGrantCoupon = rlvGrantCoupon;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGrantCouponYuan = tvGrantCouponYuan;
  }

  /**
   * The two adapter setters take different CouponAdapter classes, so callers must pass the one
   * from the package the signature names.
   */
  public abstract void setCouponInfo(@Nullable app.member.adapter.CouponAdapter couponInfo);

  public abstract void setMember(@Nullable app.ui.adapter.CouponAdapter member);

  public abstract void setViewModel(@Nullable GrantCouponViewModel viewModel);
}
