/*
 * Gathers the nine views of a dialog layout into PlanPriceDialogBinding and keeps only a
 * pending-pass flag, because the layout binds no variables or observables. The two-argument
 * constructor has mapBindings fill a nine-slot array. The second constructor casts each slot to
 * its widget type, including an ImageView, a LinearLayout, a RecyclerView and a RelativeLayout.
 * invalidateAll() then schedules a pass, and executeBindings() ends it by clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CardListBinding extends PlanPriceDialogBinding  {

    // view ids without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 hold views that have an id but no expression. Slot 0 is the root
        // FrameLayout, which is passed as dialogRoot.
        sViewsWithIds.put(2131363525, 1);
        sViewsWithIds.put(2131364059, 2);
        sViewsWithIds.put(2131362569, 3);
        sViewsWithIds.put(2131363581, 4);
        sViewsWithIds.put(2131363675, 5);
        sViewsWithIds.put(2131363644, 6);
        sViewsWithIds.put(2131362708, 7);
        sViewsWithIds.put(2131363183, 8);

    }
    
    /**
     * Starts as -1 so hasPendingBindings() is true before the first pass.
     */
    public long mDirtyFlags = -1L;
    
    public CardListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length 9 must exceed the highest slot, 8. A smaller length would make the
        // constructor's reads go out of bounds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public CardListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange() has no local field to handle and returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Removes the layout tag mapBindings used to find the root. setRootTag then attaches this
        // binding to it.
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
        // No variable id is known here, so every id returns false and nothing is stored.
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
        // No view is written. Clearing the flags only makes hasPendingBindings() report false until invalidateAll() runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
