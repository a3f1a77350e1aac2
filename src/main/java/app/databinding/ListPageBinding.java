/*
 * Wraps a dialog layout with a title area, an ImageView and a RecyclerView, and has no bound
 * variables. mapBindings fills a 6-slot array, and the constructor casts the slots into the
 * superclass fields. invalidateAll sets a flag that executeBindings clears, and setVariable
 * accepts no id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ListPageBinding extends SettlementDialogBinding3 {

    /**
     * Maps view ids to slots 1 to 5; slot 0 is the FrameLayout root passed as the first view.
     */
    public static final SparseIntArray
            sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363599, 1);
        sViewsWithIds.put(2131362558, 2);
        sViewsWithIds.put(2131363558, 3);
        sViewsWithIds.put(2131363589, 4);
        sViewsWithIds.put(2131363176, 5);
    }

    // Pending-change bits; -1 until the first invalidateAll()
    public long dirtyFlags = -1L;

    public ListPageBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots, indexes 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public ListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three TextViews come from slots 3, 4 and 1 in that order; swapping them would
        // compile but assign the wrong text views.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        // Clears dialogRoot's tag so that setRootTag can store this binding on the root.
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings true until the first executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is rejected, since the layout binds none.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No bound expressions; only the pending flags are cleared.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
