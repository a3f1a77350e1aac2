/*
 * Gathers the five views of a dialog layout into ConfirmDialogBinding and tracks only whether a
 * pass is pending, because the layout binds no variables. mapBindings fills the view array, the
 * second constructor casts each slot, and invalidateAll() schedules the pass that
 * executeBindings() ends by clearing the one flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class CardAmountBinding extends ConfirmDialogBinding  {

    // view ids without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take slots 1 to 4. Slot 0 is the root FrameLayout,
        // which becomes dialogRoot.
        sViewsWithIds.put(2131364059, 1);
        sViewsWithIds.put(2131363681, 2);
        sViewsWithIds.put(2131363644, 3);
        sViewsWithIds.put(2131363675, 4);

    }
    
    /**
     * A value of -1 sets every bit, so work counts as pending even before invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;
    
    public CardAmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the array length, one more than the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public CardAmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange() always returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the view. setRootTag then links the root
        // back to this binding.
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // No variable id is accepted, so every call returns false and stores nothing.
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
        // Clearing the flags is all executeBindings() does. Afterwards hasPendingBindings() is false until invalidateAll() sets 0x1 again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
