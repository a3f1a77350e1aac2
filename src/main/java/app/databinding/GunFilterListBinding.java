/*
 * Binds a layout that embeds a second binding: the IncludedLayouts entry makes mapBindings put the
 * embedded binding into slot 1 of an eight-slot array, and viewIdMap puts six more views into
 * slots 2 to 7. The constructor casts the slots for the superclass, links the embedded binding,
 * then invalidates both. executeBindings, invalidateAll, hasPendingBindings and setLifecycleOwner
 * each pass the call on to the embedded binding, so the two are rebound and observed together;
 * this binding has no variables or expressions of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class GunFilterListBinding extends OilGunBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewIdMap;

  static {
      includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
      // The first 0 is the slot of the view holding the include, {1} is the slot that receives its
      // binding, and the int array gives the included layout's resource id.
      includes.setIncludes(0, new String[]{"layout_gun_filter"}, new int[]{1}, new int[]{2131558864});
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131362599, 2);
      viewIdMap.put(2131364059, 3);
      viewIdMap.put(2131363986, 4);
      viewIdMap.put(2131363985, 5);
      viewIdMap.put(2131363212, 6);
      viewIdMap.put(2131362361, 7);
  }

  public final LinearLayout rootLayout;

  public GunFilterListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }

  public GunFilterListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[7]
        , (ImageView) bindings[2]
        , (FilterBinding) bindings[1]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Makes this binding the container of the included one, so its rebind requests are routed
    // through here.
    this.setContainedBinding(gunFilterLayout);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        pendingFlags = 0;
    }
    // Own flags are cleared first, then the included binding runs its pending work.
    ViewDataBinding.executeBindingsOn(gunFilterLayout);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No property change sets 2, and any nonzero value keeps hasPendingBindings true until
        // executeBindings runs.
        pendingFlags = 2;
    }
    gunFilterLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        {
            if (pendingFlags != 0)
                return  true;
        }
    }
    // Pending work in the included layout also counts, so hasPendingBindings() is true when either binding is
    // dirty.
    if (gunFilterLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes LiveData with the same owner.
    gunFilterLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 : {
            FilterBinding gunFilter = (FilterBinding) object;
            return onGunFilterChange(fieldId);
        }
    }
    return false;
  }

  public final boolean onGunFilterChange(int fieldId) {
    // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  // dirty flag
  public long pendingFlags = -1;
}
