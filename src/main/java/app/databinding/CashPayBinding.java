/*
 * Declares the views and three bindable variables of a cash payment screen, leaving the setters
 * and the binding logic to a concrete subclass. The constructor forwards the observed field count
 * to ViewDataBinding and stores each passed view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.fuel.order.pay.OrderDetailFragment;

import com.eldaza.wisdomcashier.view.NumberRunningTextView;
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;
import com.eldaza.wisdomcashier.viewmodels.PayViewModel;

public abstract class CashPayBinding extends ViewDataBinding {
  public final LinearLayout couponLayout;

  public final LinearLayout addDiscountsLayout;

  public final TextView couponText;

  public final LinearLayout creditClickLayout;

  public final TextView creditSuffixText;

  public final TextView discountInfoText;

  public final TextView moneySuffixText;

  public final NumberRunningTextView totalCreditView;

  public final NumberRunningTextView totalMoneyView;

  public final TextView vipLogin1Text;

  public final TextView vipLogin2Text;

  /**
   * This class does not assign these three variable fields; the abstract setters below are the
   * declared way to supply them.
   */
  public CashRegisterViewModel mViewModel;

  public OrderDetailFragment mPayStateHolder;

  public PayViewModel mPayViewModel;

  /**
   * Views are taken by position, so a subclass must pass them in exactly this order. Several
   * parameters share the TextView or NumberRunningTextView type, so a swapped pair would still
   * compile and bind the wrong view.
   */
  public CashPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout couponLayout, LinearLayout addDiscountsLayout, TextView couponText,
      LinearLayout creditClickLayout, TextView creditSuffixText, TextView discountInfoText,
      TextView hejiText, TextView moneySuffixText, NumberRunningTextView totalCreditView,
      NumberRunningTextView totalMoneyView, TextView vipLogin1Text, TextView vipLogin2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.addDiscountsLayout = addDiscountsLayout;
    this.couponText = couponText;
    this.creditClickLayout = creditClickLayout;
    this.creditSuffixText = creditSuffixText;
    this.discountInfoText = discountInfoText;
    this.moneySuffixText = moneySuffixText;
    this.totalCreditView = totalCreditView;
    this.totalMoneyView = totalMoneyView;
    this.vipLogin1Text = vipLogin1Text;
    this.vipLogin2Text = vipLogin2Text;
  }

  public abstract void setViewModel(CashRegisterViewModel viewModel);

  public abstract void setPayStateHolder(OrderDetailFragment payStateHolder);

  public abstract void setPayViewModel(PayViewModel payViewModel);
}
