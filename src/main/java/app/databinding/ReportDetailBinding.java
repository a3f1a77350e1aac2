/*
 * Holds the back button image, detail list and title text of a report detail layout, with no
 * bindable variables. Callers reach the views only through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvReportDetail;

  @NonNull
  public final TextView tvTitle;

  public ReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvReportDetail, TextView tvTitle) {
    // The views are stored after super so callers can use them as soon as construction finishes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvReportDetail = rvReportDetail;
    this.tvTitle = tvTitle;
  }
}
