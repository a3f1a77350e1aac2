/*
 * Binds a layout with a ConstraintLayout root, a RecyclerView and two text views, with no
 * variables or observables. It only locates the views for its superclass and keeps the dirty-flag
 * bookkeeping, so hasPendingBindings goes false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class PayListBinding extends PayTypeBinding {

        /**
         * Maps three view ids to slots 1 to 3; slot 0, the root, is found through its tag.
         */
        public static final SparseIntArray sViewsWithIds;
        public final ConstraintLayout rootLayout;
        public long mDirtyFlags = -1L;

        static {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(2131363916, 1);
                sViewsWithIds.put(2131363218, 2);
                sViewsWithIds.put(2131364017, 3);
        }

        public PayListBinding(DataBindingComponent bindingComponent, View root) {

                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
        }

        public PayListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Slots are passed in the superclass's parameter order: slot 2 as the
                // RecyclerView, then slots 1 and 3 as the text views.
                super(bindingComponent, root, 0
                        , (RecyclerView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);

                this.rootLayout = (ConstraintLayout) bindings[0];
                this.rootLayout.setTag(null);

                setRootTag(root);

                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        // A single bit is enough because no variable exists; the first
                        // executeBindings clears it.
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
                // Always false, because this layout declares no variables.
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
