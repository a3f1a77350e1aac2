/*
 * Binds a RecyclerView of card discounts and exposes a bindable DiscountAdapter slot. The adapter
 * arrives through setCardDiscount, which a concrete subclass implements. The outer FrameLayout is
 * accepted but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cashier.adapter.DiscountAdapter;

public abstract class CardDiscountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardDiscount;

  /**
   * Starts as null by field default.
   */
  @Bindable
  public DiscountAdapter mCardDiscount;

  public CardDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardDiscountContainer, RecyclerView cardDiscountRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDiscount = cardDiscountRv;
  }

  public abstract void setCardDiscount(@Nullable DiscountAdapter cardDiscount);
}
