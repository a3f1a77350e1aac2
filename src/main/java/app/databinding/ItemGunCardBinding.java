/*
 * Connects a card-style layout to PasswordDialogBinding2's eight fields. It takes the root
 * FrameLayout from its binding tag (slot 0) and the other seven views from the id table (slots 1
 * to 7). The binding has no variables and no observables. Its single dirty bit only records that
 * the initial pass is pending, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemGunCardBinding extends PasswordDialogBinding2{

    /**
     * Maps view resource ids to bindings-array slots 1 to 7. Slot 0 is left for the tagged root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363525, 1);
        sViewsWithIds.put(2131364059, 2);
        sViewsWithIds.put(2131362569, 3);
        sViewsWithIds.put(2131363858, 4);
        sViewsWithIds.put(2131362405, 5);
        sViewsWithIds.put(2131363675, 6);
        sViewsWithIds.put(2131363644, 7);
    }

    public ItemGunCardBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds eight slots, indexed 0 to 7, matching the entries in the table plus the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, ItemGunCardBinding.sViewsWithIds));
    }

    public ItemGunCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (EditText) bindings[5]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // The root's binding tag has served its purpose once mapBindings has run, so it is cleared
        // here.
        this.dialogRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag, the one the mapping comment lists with no variable, so
                // hasPendingBindings reports work until executeBindings runs.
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
        // No variables exist on this layout, so every setVariable call is refused with false.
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
        synchronized(this) {
            // The pass only resets the bits to 0, so no view is touched by data binding here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
