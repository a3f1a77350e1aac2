/*
 * Connects a list-panel layout whose root is a ConstraintLayout. Seven child views go to
 * CompleteMatchBinding's fields, and the root goes to mboundView0 here. The root comes from its
 * binding tag into slot 0, and the seven children from the id table into slots 1 to 7. There are
 * no variables or observables, so the single scheduled pass only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ListPanelBinding extends CompleteMatchBinding{

    /**
     * Maps view resource ids to bindings-array slots 1 to 7. The root takes slot 0 from its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364059, 1);
        sViewsWithIds.put(2131362574, 2);
        sViewsWithIds.put(2131362573, 3);
        sViewsWithIds.put(2131362879, 4);
        sViewsWithIds.put(2131363674, 5);
        sViewsWithIds.put(2131363704, 6);
        sViewsWithIds.put(2131363150, 7);
    }
    /**
     * Holds the root view separately because none of the arguments passed to the superclass
     * receives slot 0.
     */
    public final ConstraintLayout mboundView0;

    public ListPanelBinding(DataBindingComponent bindingComponent, View root) {
        // The eight slots are the root at index 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, ListPanelBinding.sViewsWithIds));
    }

    public ListPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count. Nothing here is watched for property changes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (NestedScrollView) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        // The root must be assigned before its tag is cleared on the next line. Otherwise that
        // call would run on a null field and throw NullPointerException.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, the one the mapping comment lists with no variable, so one
                // pass is pending until executeBindings clears it.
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
        boolean variableSet = false;
        // With no variables declared, every id is refused and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is all the pass does. The RecyclerView and text views are not
            // changed by data binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
