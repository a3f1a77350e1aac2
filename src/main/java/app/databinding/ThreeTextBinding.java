/*
 * Concrete binding for a layout with a ConstraintLayout root, three TextViews and no bound
 * variables. mapBindings fills a four-slot array, with sViewsWithIds placing the three id-matched
 * TextViews at slots 1 to 3. The root and TextViews then go to the CheckMsgBinding constructor in
 * slot order 0, 2, 1, 3. mDirtyFlags is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ThreeTextBinding extends CheckMsgBinding  {

    /**
     * Maps view ids to bindings-array slots 1 to 3 for mapBindings; slot 0 is read as the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363598, 1);
        sViewsWithIds.put(2131363560, 2);
        sViewsWithIds.put(2131363607, 3);
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll() narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ThreeTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ThreeTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag on the root, which the superclass holds as checkMsgLayout.
        this.checkMsgLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Stays true from the constructor's invalidateAll() until executeBindings resets
                // the flags.
                if (mDirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
                // No variables are bindable, so every id returns false.
                boolean variableSet = false;
                return variableSet;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the same lock invalidateAll() uses.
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
