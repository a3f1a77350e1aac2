/*
 * Concrete data binding for a refreshable list layout that binds no variables. A static
 * id-to-index table lets ViewDataBinding.mapBindings collect the layout's views into an eight-slot
 * array. The second constructor casts those slots for the superclass, keeps slot 0 as the root
 * layout and schedules a first rebind. mDirtyFlags is guarded by the instance lock: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding extends EmptyRefreshListBinding {
  // view id -> index in the bindings array
  public static final SparseIntArray idToIndex = new SparseIntArray();

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1, so a
   * binding is pending from construction until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  // views
  public final LinearLayout rootLayout;

  static {
    idToIndex.put(2131362734, 1);
    idToIndex.put(2131363927, 2);
    idToIndex.put(2131363065, 3);
    idToIndex.put(2131363390, 4);
    idToIndex.put(2131363149, 5);
    idToIndex.put(2131362747, 6);
    idToIndex.put(2131363775, 7);
  }

  public RefreshListBinding(DataBindingComponent bindingComponent, View root) {
    // 8 is the array length: slot 0 plus the seven indices 1 to 7 registered in idToIndex.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, idToIndex));
  }

  public RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed by index, not in index order (1, 6, 3, 5, 4, 7, 2); a view of another type
    // at any slot throws ClassCastException here.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[6],
        (SmartRefreshLayout) bindings[3], (RecyclerView) bindings[5], (ClassicsHeader) bindings[4],
        (TextView) bindings[7], (TextView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // This layout has no variables, so every id is rejected with false.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only takes and resets the dirty flags under the lock and writes no view, so afterwards
    // hasPendingBindings returns false until the next invalidateAll.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
