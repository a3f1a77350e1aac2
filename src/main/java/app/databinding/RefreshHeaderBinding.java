/*
 * Binds a layout that has no variables and no expressions: mapBindings fills a five-slot array,
 * viewIdMap placing four views into slots 1 to 4, which the constructor casts for the superclass
 * while slot 0 becomes rootLayout. The constructor then marks the initial bind pending. With
 * nothing to bind, executeBindings only clears pendingFlags, and hasPendingBindings reports
 * whether that has happened since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshHeaderBinding extends SalesRecordBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(2131362186, 1);
    viewIdMap.put(2131363065, 2);
    viewIdMap.put(2131362506, 3);
    viewIdMap.put(2131363166, 4);
  }

  public final ConstraintLayout rootLayout;

  public RefreshHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  public RefreshHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is observed and onFieldChange can always return false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ClassicsHeader) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (RecyclerView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions exist, so clearing the flags is the whole bind.
        pendingFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 marks the initial bind, and hasPendingBindings() stays true until executeBindings() clears it.
        pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        {
            if (pendingFlags != 0)
                return  true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // No variables are declared, so every id is rejected with false.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public long pendingFlags = -1;
}
