/*
 * A layout binding, not a fragment: it resolves nine views for a dialog and has no variables. Slot
 * 0 is the tagged root, and slots 1 to 8 are resolved by id and passed to the superclass. The
 * binding pass only clears the single full-refresh bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PasswordDialogFragment extends PasswordErrorDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363525, 1);
        sViewsWithIds.put(2131364059, 2);
        sViewsWithIds.put(2131362569, 3);
        sViewsWithIds.put(2131363858, 4);
        sViewsWithIds.put(2131362405, 5);
        sViewsWithIds.put(2131362372, 6);
        sViewsWithIds.put(2131363675, 7);
        sViewsWithIds.put(2131363644, 8);
    }
    // dirty flag
    public  long mDirtyFlags = -1;

    public PasswordDialogFragment(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                null, sViewsWithIds));
    }
    public PasswordDialogFragment(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is 0, 6, 5, 3, 1, 8, 7, 4, 2; by the casts, slot 5 must be an
        // EditText and the others frame, text, image and relative layout views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root is resolved by tag, so only its tag is cleared.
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
        // Taking the flag under the lock makes hasPendingBindings false as soon as the pass
        // starts.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
