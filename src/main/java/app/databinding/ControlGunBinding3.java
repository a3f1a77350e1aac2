/*
 * Binds a layout whose only data-driven view is the cancel image, which gets its click listener
 * from a ControlGunViewModel. The view model enters through setVariable or setControlGunViewModel,
 * which registers it in observable slot 0, sets dirty bit 0x1 and asks for a rebind. A
 * whole-object change reported by the model sets the same bit through onFieldChange.
 * executeBindings takes and clears the dirty bits under the lock, then reapplies the listener
 * whenever bit 0x1 or the invalidate bit 0x2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.viewmodels.ControlGunViewModel;

public class ControlGunBinding3 extends ControlGunBinding2 {
  /**
   * Maps view ids to slots in the bindings array, so mapBindings puts those three views at slots 2
   * to 4.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364059, 2);
    sViewsWithIds.put(2131363617, 3);
    sViewsWithIds.put(2131363168, 4);
  }

  /**
   * Bit 0x1 marks a new or changed view model and bit 0x2 a full invalidation. Setters and change
   * callbacks set the bits and executeBindings clears them, always inside synchronized(this).
   */
  public long mDirtyFlags;

  public final LinearLayout mboundView0;

  public ControlGunBinding3(DataBindingComponent bindingComponent, View root) {
    // Five slots: 0 is the root LinearLayout, 1 the cancel image, and 2 to 4 the views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  public ControlGunBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot in the base class, the one setControlGunViewModel
    // registers the view model in.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mDirtyFlags = -1L;
    this.ivCancel.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the -1 set above with 0x2, so the first executeBindings sets the listener even
    // before any view model exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, since 0x2 alone already makes executeBindings apply every
      // expression.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Only variable id 239 is taken; any other id returns false, telling the caller this layout
    // has no such variable.
    boolean variableSet = true;
    if (239 == variableId) {
      setControlGunViewModel((ControlGunViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setControlGunViewModel(ControlGunViewModel ControlGunViewModel) {
    // Registering in slot 0 routes later change events from this model to onFieldChange with
    // localFieldId 0.
    updateRegistration(0, ControlGunViewModel);
    this.mControlGunViewModel = ControlGunViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(239);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        ControlGunViewModel model = (com.eldaza.wisdomcashier.viewmodels.ControlGunViewModel) object;
        return onChangeControlGunViewModel(fieldId);
    }
    return false;
  }

  public final boolean onChangeControlGunViewModel(int fieldId) {
    // field id 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener controlGunViewModelClickListenerAndroidViewViewOnClickListener = null;
    com.eldaza.wisdomcashier.viewmodels.ControlGunViewModel controlGunViewModel = mControlGunViewModel;

    // Mask 0x3 covers both bits; for example, after invalidateAll the flags are 0x2, and 0x2 & 0x3
    // = 2, so the listener is applied.
    if ((dirtyFlags & 0x3L) != 0) {

        if (controlGunViewModel != null) {
          // With a null model the listener stays null, and setting null clears any listener
          // ivCancel had before.
          controlGunViewModelClickListenerAndroidViewViewOnClickListener = controlGunViewModel.getClickListener();
        }

        this.ivCancel.setOnClickListener(controlGunViewModelClickListenerAndroidViewViewOnClickListener);
    }
  }
}
