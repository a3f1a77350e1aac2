/*
 * Concrete binding for a layout with no variables and no data expressions; it only finds nine
 * views and hands eight of them to the NetworkSettingBinding constructor. setVariable rejects
 * every id and onFieldChange ignores every change. The only dirty bit is therefore the 0x1 that
 * invalidateAll sets, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class RefreshListBinding4 extends NetworkSettingBinding {
  /**
   * Maps view ids to slots 1 to 8; slot 0, the root ConstraintLayout, is not in the table.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362685, 1);
    sViewsWithIds.put(2131363791, 2);
    sViewsWithIds.put(2131362690, 3);
    sViewsWithIds.put(2131363410, 4);
    sViewsWithIds.put(2131363065, 5);
    sViewsWithIds.put(2131362506, 6);
    sViewsWithIds.put(2131363487, 7);
    sViewsWithIds.put(2131363057, 8);
  }

  /**
   * Takes only the values -1, 0x1 and 0. hasPendingBindings reports true until executeBindings
   * resets it to 0.
   */
  public long mDirtyFlags;

  public final ConstraintLayout mboundView0;

  public RefreshListBinding4(DataBindingComponent bindingComponent, View root) {
    // Nine slots, 0 to 8, filled by mapBindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  public RefreshListBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, since the layout has no variables. The slots are passed in the
    // parent's parameter order, not in slot order.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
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
      // Nothing to apply; resetting the flags is all this pass does.
      mDirtyFlags = 0;
    }
  }
}
