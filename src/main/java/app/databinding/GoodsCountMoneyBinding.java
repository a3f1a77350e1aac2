/*
 * Abstract binding that holds four TextViews for a goods row's count, price, remarks and name, and
 * declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GoodsCountMoneyBinding extends ViewDataBinding {
  public final TextView tvCount;
  public final TextView tvPrice;
  public final TextView remarks;
  public final TextView tvName;

  /**
   * Parameters are stored under different field names: tvMoney becomes tvPrice, tvSpecification
   * becomes remarks and tvTitle becomes tvName.
   */
  public GoodsCountMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, TextView tvMoney, TextView tvSpecification,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvPrice = tvMoney;
    this.remarks = tvSpecification;
    this.tvName = tvTitle;
  }
}
