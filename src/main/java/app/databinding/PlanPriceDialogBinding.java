package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps five of the nine views passed in, tvConfirm as ok; llTitle, topTitleRelative, tvCancel
 * and tvTitle are not exposed as fields of this binding.
 */
public abstract class PlanPriceDialogBinding extends ViewDataBinding {
  public final FrameLayout dialogRoot;

  public final ImageView ivCancel;

  public final RecyclerView recyclerView;

  public final TextView tvPlanType;

  public final TextView ok;

  public PlanPriceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogRoot, ImageView ivCancel, LinearLayout llTitle, RecyclerView rvNewPrice,
      RelativeLayout topTitleRelative, TextView tvCancel, TextView tvConfirm, TextView tvPlanType,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.ivCancel = ivCancel;
    this.recyclerView = rvNewPrice;
    this.tvPlanType = tvPlanType;
    this.ok = tvConfirm;
  }
}
