/*
 * Holds the pay-type RecyclerView and a bindable PayViewModel. It declares setters for both a cash
 * register model and a pay model, and subclasses supply both. Only the pay model has a field and a
 * getter in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;
import com.eldaza.wisdomcashier.viewmodels.PayViewModel;

public abstract class PayTypeBinding5 extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPayType;

  /**
   * Null until assigned. getPayViewModel returns it unchanged.
   */
  @Bindable
  public PayViewModel mPayViewModel;

  public PayTypeBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, RecyclerView rvPayType, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayType = rvPayType;
  }

  public abstract void setCashRegisterViewModel(@Nullable CashRegisterViewModel cashRegisterViewModel);

  public abstract void setPayViewModel(@Nullable PayViewModel payViewModel);

  /**
   * Reads the field directly, so it returns null before any model has been set.
   */
  @Nullable
  public PayViewModel getPayViewModel() {
    return mPayViewModel;
  }
}
