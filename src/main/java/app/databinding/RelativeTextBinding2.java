/*
 * Binds a layout made of a RelativeLayout root and one text view, with no variables or
 * observables. It only hands the views to its superclass and keeps the dirty-flag bookkeeping.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RelativeTextBinding2 extends EnergyTypeBinding {

        /**
         * One id entry maps the text view to slot 1; the root in slot 0 is found through its tag.
         */
        public static final SparseIntArray sViewsWithIds;
        public long mDirtyFlags = -1L;

        static {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(2131363738, 1);
        }

        public RelativeTextBinding2(DataBindingComponent bindingComponent, View root) {

                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
        }

        public RelativeTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Slot 0 goes in as rlRoot, so the root is reached through the superclass field
                // rather than through a field of this class.
                super(bindingComponent, root, 0
                        , (android.widget.RelativeLayout) bindings[0], (android.widget.TextView) bindings[1]);
                this.rlRoot.setTag(null);
                setRootTag(root);

                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        // Marks a first pass as owed until executeBindings clears it.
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
                // No variable ids are accepted, so every call returns false.
                boolean variableSet = false;
                return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                switch (localFieldId) {
                }
                return false;
        }

        @Override
        public void executeBindings() {
                long dirtyFlags = 0;
                synchronized (this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                }
        }
}
