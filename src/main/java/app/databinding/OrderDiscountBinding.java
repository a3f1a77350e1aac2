/*
 * Declares the views and bindable values for a discount section: five text views in a
 * ConstraintLayout, plus titleText, title and expanded. The setters for those three values are
 * abstract and belong to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDiscountBinding extends ViewDataBinding {


  public String titleText;
  public Boolean expanded;
  public final TextView companyText;
  public final TextView discountCountText;
  public final TextView discountInfoText;
  public final ConstraintLayout container;
  public final TextView detailText;
  public final TextView goodNameText;

  public String title;

  /**
   * The Barrier argument is taken but not stored, so it has no field and cannot be reached through
   * this binding; the other six views keep their argument order.
   */
  public OrderDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView companyTv, TextView discountCountTv, TextView discountInfoTv,
      ConstraintLayout linearLayout, TextView tvDetail, TextView tvGoodNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyText = companyTv;
    this.discountCountText = discountCountTv;
    this.discountInfoText = discountInfoTv;
    this.container = linearLayout;
    this.detailText = tvDetail;
    this.goodNameText = tvGoodNameTitle;
  }

  public abstract void setTitleText(String titleText);

  public abstract void setExpanded(Boolean expanded);

  public abstract void setTitle(String title);
}
