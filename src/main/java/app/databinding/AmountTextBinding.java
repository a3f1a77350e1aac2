/*
 * Concrete binding for a layout with a LinearLayout root, two TextViews and no bound variables.
 * The two-argument constructor has mapBindings gather three views into an array, with
 * sViewsWithIds placing the two id-matched TextViews in slots 1 and 2. It then passes slot 0 and
 * those TextViews to the DiscountBinding4 constructor. mDirtyFlags is guarded by the instance
 * lock: invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AmountTextBinding extends DiscountBinding4  {

    /**
     * Maps view ids to bindings-array slots for mapBindings; slot 0 is read as the root container
     * in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363728, 1);
        sViewsWithIds.put(2131363727, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public AmountTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public AmountTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the layout tag from the container once mapBindings has read it.
        this.discountContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 1L;
            }
            // Only the flag is set here; requestRebind asks the library to run executeBindings
            // later.
            requestRebind();
        }

        /**
         * True until executeBindings() clears the flags.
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
                // The layout declares no variables, so any variable id is reported as not set.
                boolean variableSet = false;
                return variableSet;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are swapped to 0 under the lock, so a concurrent invalidateAll() is not lost.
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
