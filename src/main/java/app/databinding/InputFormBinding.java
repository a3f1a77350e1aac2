/*
 * Finds a LinearLayout root, a Guideline, an ImageView, an EditText and three TextViews by id and
 * hands them to OrderRemarkDialogBinding. The constructor clears the root's tag and calls
 * invalidateAll, which raises bit 0x1. Since there are no variables or observed fields,
 * executeBindings only takes and clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

public class InputFormBinding extends OrderRemarkDialogBinding  {

    /**
     * Six ids map to slots 1–6 of a seven-slot array, and slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363494, 1);
        sViewsWithIds.put(2131362519, 2);
        sViewsWithIds.put(2131363467, 3);
        sViewsWithIds.put(2131363644, 4);
        sViewsWithIds.put(2131363675, 5);
        sViewsWithIds.put(2131362497, 6);
    }

    public InputFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public InputFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. For example, the
        // Guideline from slot 6 comes second.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (Guideline) bindings[6]
            , (ImageView) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The root carried a layout tag so that mapBindings could place it in slot 0. The tag is
        // cleared once it has been read.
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
            // Any non-zero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No ids are handled, so every call returns false.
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
            // The flags are reset to 0 under the lock; there are no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
