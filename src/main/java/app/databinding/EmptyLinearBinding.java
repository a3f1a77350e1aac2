/*
 * Binds a layout that is only a LinearLayout root with no variables or observables, so its binding
 * work is limited to dirty-flag bookkeeping.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyLinearBinding extends PlainBinding {

        public final LinearLayout rootLayout;
        public long mDirtyFlags = -1L;

        public EmptyLinearBinding(DataBindingComponent bindingComponent, View root) {

                // One slot, the root, found through its tag.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
        }

        public EmptyLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, 0
                );

                this.rootLayout = (LinearLayout) bindings[0];
                this.rootLayout.setTag(null);

                setRootTag(root);

                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        // Bit 0x1 only marks that a first pass is owed; hasPendingBindings reports
                        // true until executeBindings clears it.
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
                // No variable id is accepted, so every call returns false and the value is
                // ignored.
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
                // Clearing the flags is the whole pass, because there are no bound values to
                // write.
                synchronized (this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                }
        }
}
