/*
 * Binds a layout with a ConstraintLayout root, a TabLayout with three TabItem entries, a
 * RecyclerView, a WrapLayout and two text views, none of them driven by a variable or observable.
 * The class locates the views for its superclass and keeps the dirty-flag bookkeeping, with
 * nothing to write during a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.view.WrapLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class PayTabsBinding extends OilTypeTabBinding {

        /**
         * Eight view ids map to slots 1 to 8; slot 0, the root, comes from its tag, giving the
         * nine slots that mapBindings fills.
         */
        public static final SparseIntArray sViewsWithIds;
        public final ConstraintLayout rootLayout;
        public long mDirtyFlags = -1L;

        static {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(2131363059, 1);
                sViewsWithIds.put(2131363898, 2);
                sViewsWithIds.put(2131363417, 3);
                sViewsWithIds.put(2131363411, 4);
                sViewsWithIds.put(2131363412, 5);
                sViewsWithIds.put(2131363413, 6);
                sViewsWithIds.put(2131363897, 7);
                sViewsWithIds.put(2131363058, 8);
        }

        public PayTabsBinding(DataBindingComponent bindingComponent, View root) {

                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
        }

        public PayTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Slots are passed in the superclass's parameter order: WrapLayout from slot 8,
                // RecyclerView from 1, the TabItems from 4 to 6, the TabLayout from 3, then the
                // text views from 7 and 2. Changing the id table means updating these indices to
                // match.
                super(bindingComponent, root, 0
                        , (WrapLayout) bindings[8], (RecyclerView) bindings[1], (TabItem) bindings[4], (TabItem) bindings[5], (TabItem) bindings[6], (TabLayout) bindings[3], (TextView) bindings[7], (TextView) bindings[2]);

                this.rootLayout = (ConstraintLayout) bindings[0];
                this.rootLayout.setTag(null);

                setRootTag(root);

                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        // Only marks a first pass as owed; no view depends on the bit.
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
                // No variable is declared, so every id is rejected.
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
                        // Resetting the flags is the whole pass, which makes hasPendingBindings
                        // return false.
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                }
        }
}
