package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SettlementDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final RecyclerView settlementList;

  @NonNull
  public final FrameLayout dialog;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvConfirm;

  /**
   * rvSettlementItems is exposed as settlementList and ivCancel as cancelIcon; topTitleRelative
   * and tsText are not stored. No adapter or layout manager is set on the list here.
   */
  public SettlementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialog, ImageView ivCancel, RecyclerView rvSettlementItems,
      RelativeLayout topTitleRelative, TextView tsText, TextView confirmText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIcon = ivCancel;
    this.settlementList = rvSettlementItems;
    this.dialog = dialog;
    this.titleText = titleText;
    this.tvConfirm = confirmText;
  }
}
