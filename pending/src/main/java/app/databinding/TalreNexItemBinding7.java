/*
 * Binds a one-view layout whose root is a TalreNexItemView and that has no variables to set. The
 * constructors map the root into a one-slot array, hand it to the base class, register this
 * binding on the root and mark the binding dirty. The dirty bit stays set only until the first
 * executeBindings() pass clears it, and nothing else ever sets it again.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.TalreNexItemView;

/**
 * Binding with no variables. executeBindings() only clears the dirty flags and writes no view.
 */
public class TalreNexItemBinding7 extends TalreNexItemBaseBinding {

    public TalreNexItemBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array; slot 0 holds the root, which the next constructor
        // casts to TalreNexItemView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    public TalreNexItemBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TalreNexItemView) bindings[0]
            );
        this.itemView.setTag(null);
        setRootTag(root);
        // invalidateAll() also calls requestRebind(), so the first binding pass is already
        // scheduled when construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here. hasPendingBindings() returns true until executeBindings() clears it.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run right after super(...) returns, so the invalidateAll() call at the
     * end of the constructor replaces this all-ones value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
