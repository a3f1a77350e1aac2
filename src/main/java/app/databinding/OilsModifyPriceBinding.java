/*
 * Concrete binding that maps the inflated views into a seven-slot array, hands most of them to
 * GunAuthBinding, and binds one variable: a view model whose back listener goes onto the back icon
 * and a second text view. setViewModel, or a whole-object change on the model, sets dirty bits and
 * schedules executeBindings. executeBindings then reads and clears the bits under the object lock
 * before applying the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel;

public class OilsModifyPriceBinding extends GunAuthBinding {
  // view ids mapped to their slots in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363768, 3);
    sViewsWithIds.put(2131363767, 4);
    sViewsWithIds.put(2131363766, 5);
    sViewsWithIds.put(2131363060, 6);
  }
  public final LinearLayout mboundView0;
  public final TextView mboundView2;
  public OilsModifyPriceViewModel viewModel;

  public OilsModifyPriceBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a seven-element array, and slots 3 to 6 come from the view ids listed in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  public OilsModifyPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single observed slot, index 0, which setViewModel uses
    // for the view model.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.backIv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Links the root to this binding. invalidateAll then marks everything dirty, so the first
    // executeBindings applies the listener even when no model is set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the flags instead of OR-ing into them. Bit 1 alone is enough to select
        // every update, because executeBindings tests the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Only variable id 239 is accepted. Any other id returns false, telling the caller this layout
    // has no such variable.
    boolean variableSet = true;
    if (239 == variableId) {
        setViewModel((OilsModifyPriceViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(OilsModifyPriceViewModel ViewModel) {
    // Observes the new model at local field 0, so its whole-object changes rebind the listeners.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(239);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 : {
            OilsModifyPriceViewModel gunViewModel = (OilsModifyPriceViewModel) object;
            return onChangeGunViewModel(fieldId);
        }
    }
    return false;
  }
  /**
   * Only fieldId 0 counts: it sets bit 0 and returns true, which makes the base class schedule a
   * rebind. A change to a single property returns false and triggers nothing.
   */
  public final boolean onChangeGunViewModel(int fieldId) {
    switch (fieldId) {
      // 0 is BR._all
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking the snapshot and resetting under the lock means a change that arrives during binding
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    View.OnClickListener viewModelBackListener = null;
    OilsModifyPriceViewModel viewModel = this.viewModel;
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // With no model the listener stays null, which clears any listener set earlier. For
            // example, setViewModel(null) sets bit 0, so dirtyFlags is 0x1; since 0x1 & 0x3 is
            // nonzero, both views get a null listener.
            viewModelBackListener = viewModel.getBackListener();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.backIv.setOnClickListener(viewModelBackListener);
        this.mboundView2.setOnClickListener(viewModelBackListener);
    }
  }
  // bit 0 (0x1L): view model changed, bit 1 (0x2L): rebind everything
  public long mDirtyFlags = 0xffffffffffffffffL;
}
