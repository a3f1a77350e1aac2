/*
 * Keeps references to an online payment layout, its code image, two tip texts and a pay-success
 * view, plus two bindable view models. Subclasses implement the two setters, and
 * getCashRegisterViewModel reads back the cash register model. The constructor takes more views
 * than it keeps; only the fields declared here are exposed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView;
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;
import com.eldaza.wisdomcashier.viewmodels.MobilePayViewModel;

public abstract class OnlinePayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOnlineLayout;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvDiscountDiffTip;

  @NonNull
  public final TextView tvPayTips2;

  @NonNull
  public final CashierPaySuccessView viewPaySuccess;

  /**
   * Publicly readable through getCashRegisterViewModel. It is null until a subclass or caller
   * assigns it.
   */
  @Bindable
  public CashRegisterViewModel mCashRegisterViewModel;

  /**
   * Separate from mCashRegisterViewModel, so the layout can observe both models independently. No
   * getter is declared for it here.
   */
  @Bindable
  public MobilePayViewModel mMobilePayViewModel;

  public OnlinePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clOnlineLayout, ImageView ivCode,
      TextView tvDiscountDiffTip, TextView tvPayTips, TextView tvPayTips2,
      CashierPaySuccessView viewPaySuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOnlineLayout = clOnlineLayout;
    this.ivCode = ivCode;
    this.tvDiscountDiffTip = tvDiscountDiffTip;
    this.tvPayTips2 = tvPayTips2;
    this.viewPaySuccess = viewPaySuccess;
  }

  public abstract void setCashRegisterViewModel(
      @Nullable CashRegisterViewModel cashRegisterViewModel);

  public abstract void setMobilePayViewModel(@Nullable MobilePayViewModel mobilePayViewModel);

  /**
   * Returns the field as currently stored, which is null if nothing has assigned it yet.
   */
  @Nullable
  public CashRegisterViewModel getCashRegisterViewModel() {
    return mCashRegisterViewModel;
  }
}
