/*
 * Abstract base that keeps four TextViews for price, gap, oil name and percent in final fields,
 * plus a mutable OilsCurrPriceBean field. setOilsPrice is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.OilsCurrPriceBean;

public abstract class OilsCurrPriceBinding extends ViewDataBinding {
  public final TextView currentPriceText;

  public final TextView gapText;

  public final TextView oilNameText;

  public final TextView percentText;

  public OilsCurrPriceBean mOilsPrice;

  public OilsCurrPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChangeP, TextView tvCurrent, TextView tvGap, TextView tvOilName,
      TextView tvPercent) {
    // super must run first; each final view field then gets its only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPriceText = tvCurrent;
    this.gapText = tvGap;
    this.oilNameText = tvOilName;
    this.percentText = tvPercent;
  }

  public abstract void setOilsPrice(OilsCurrPriceBean oilsPrice);
}
