/*
 * Binds a single-view layout whose root is a TalreNexItemView, with no variables and no observed
 * fields. Its dirty flag cycle runs as usual: invalidateAll sets a bit, requestRebind schedules
 * executeBindings, and executeBindings clears the bits. However, executeBindings writes nothing to
 * any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.TalreNexItemView;

public class TalreNexBinding3 extends TalreNexItemBinding8  {

  public TalreNexBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The bindings array has one slot, holding the root item view. Passing null for the id map
      // means every view is found by tag alone.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }
  public TalreNexBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero observable local fields, which is why onFieldChange never has a slot to handle.
      super(bindingComponent, root, 0
                  , (TalreNexItemView) bindings[0]
                  );
      this.talreNexContent.setTag(null);
      setRootTag(root);
      // Schedules the first bind. Since executeBindings only clears flags, this only resets
      // hasPendingBindings to false.
      invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set, and any nonzero value counts as pending.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
