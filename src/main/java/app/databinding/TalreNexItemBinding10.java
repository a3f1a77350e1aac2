package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.TalreNexBean;

public class TalreNexItemBinding10 extends TalreNexItemBinding9  {

    public long mDirtyFlags = -1L;

    public TalreNexItemBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    public TalreNexItemBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] must be an TalreNexItemView, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.eldaza.wisdomcashier.view.TalreNexItemView) bindings[0]
            );
        this.talreNexContent.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

        /**
         * Overwrites any pending bits with 0x2 instead of OR-ing them in. The lock pairs with the
         * one in executeBindings().
         */
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 2L;
            }
            requestRebind();
        }

        /**
         * True while any dirty bit is set. Only executeBindings() sets the flags back to 0.
         */
        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
                boolean variableSet = false;
                return variableSet;
        }

    @Override
    public void setTalreNex(TalreNexBean talreNex) {
        this.mTalreNex = talreNex;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags in one locked step, so a bit set after the block is kept for a
     * later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
