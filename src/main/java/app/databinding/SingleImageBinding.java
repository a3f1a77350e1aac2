/*
 * Binding for a layout with no variables: it finds the root ConstraintLayout and one ImageView and
 * passes the image to BackHeaderBinding. invalidateAll sets bit 0x1 and requests a rebind, but
 * executeBindings has no expressions to apply and only clears the flags. hasPendingBindings is
 * therefore false after each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class SingleImageBinding extends BackHeaderBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The one listed id goes to slot 1, the image passed to the parent; the root takes slot 0.
    sViewsWithIds.put(2131362564, 1);
  }

  public long mDirtyFlags;

  public final ConstraintLayout mboundView0;

  public SingleImageBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 for the root layout and 1 for the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  public SingleImageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // There are no variables, so every id returns false.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // No bindings to apply; clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
