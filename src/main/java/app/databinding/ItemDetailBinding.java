/*
 * Binds a dialog with six id-mapped views and no variables; the root frame in slot 0 is kept here
 * and the other views go to the superclass. Dirty tracking uses one full-refresh bit, and the
 * binding pass does nothing beyond clearing it. The views therefore hold only what the layout
 * itself sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class ItemDetailBinding extends MessageDialogBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363525, 1);
        sViewsWithIds.put(2131364059, 2);
        sViewsWithIds.put(2131362557, 3);
        sViewsWithIds.put(2131363566, 4);
        sViewsWithIds.put(2131363596, 5);
        sViewsWithIds.put(2131363552, 6);
    }
    // views
    public final FrameLayout frameRoot;
    // dirty flag
    public  long mDirtyFlags = -1;

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots in total, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                null, sViewsWithIds));
    }
    public ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed up in the order 3, 1, 6, 4, 5, 2 to match the superclass parameter
        // types.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared once the root has been resolved into its field.
        this.frameRoot.setTag(null);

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
        // No variables exist, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps hasPendingBindings in step with the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
