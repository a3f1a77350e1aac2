/*
 * Binds a RecyclerView to a DiscountAdapter variable. setCardDiscount, or setVariable with id 22,
 * stores the adapter and sets bit 0x1, and invalidateAll sets bit 0x4. executeBindings then
 * applies the parts that the set bits select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cashier.adapter.DiscountAdapter;

public class CardDiscountBinding2 extends CardDiscountBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Puts the view with this id in slot 2 of the 3-slot bindings array.
    sViewsWithIds.put(2131362095, 2);
  }

  public long dirtyFlags = -1L;

  public final FrameLayout containerFrame;

  public CardDiscountBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  public CardDiscountBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[2], (RecyclerView) bindings[1]);
    this.cardDiscount.setTag(null);
    // initialize components
    this.containerFrame = (FrameLayout) bindings[0];
    this.containerFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit, kept apart from the variable bit 0x1 so executeBindings
        // can tell the two causes apart.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (22 == variableId) {
      setCardDiscount((DiscountAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCardDiscount(DiscountAdapter CardDiscountAdapter) {
    this.mCardDiscount = CardDiscountAdapter;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 22 before scheduling the rebind that hands the adapter to
    // the list.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    DiscountAdapter cardDiscountAdapter = this.mCardDiscount;

    // Example: right after construction the flags are 0x4, so both tests pass, since 0x4 & 0x6 and
    // 0x4 & 0x5 are both nonzero. After only setCardDiscount the flags are 0x1, so the
    // click-listener step is skipped and only the adapter is set.
    if ((dirtyFlags & 0x6L) != 0) {
      this.cardDiscount.setOnClickListener(null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.cardDiscount.setAdapter(cardDiscountAdapter);
    }
  }
}
