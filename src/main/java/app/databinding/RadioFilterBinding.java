/*
 * Binds a filter dialog layout of thirteen slots with no variables. Radio buttons, a radio group,
 * checked text views, images, text views and a constraint group are all passed to the superclass.
 * Only the root is resolved by its layout tag, and the other twelve views are resolved by id.
 * Dirty tracking is a single full-refresh bit, which the binding pass just clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RadioFilterBinding extends ViewModeDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363646, 1);
        sViewsWithIds.put(2131363644, 2);
        sViewsWithIds.put(2131363087, 3);
        sViewsWithIds.put(2131363034, 4);
        sViewsWithIds.put(2131363033, 5);
        sViewsWithIds.put(2131363035, 6);
        sViewsWithIds.put(2131363460, 7);
        sViewsWithIds.put(2131363461, 8);
        sViewsWithIds.put(2131363462, 9);
        sViewsWithIds.put(2131363463, 10);
        sViewsWithIds.put(2131363675, 11);
        sViewsWithIds.put(2131362482, 12);
    }
    // dirty flag
    public  long mDirtyFlags = -1;

    public RadioFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
                null, sViewsWithIds));
    }
    public RadioFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order maps slots 0, 12, 5, 4, 6, 3, 7, 8, 9, 10, 2, 1, 11. The casts fix which
        // view type each slot must hold, and a layout with a different type there throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.widget.CheckedTextView) bindings[9]
            , (android.widget.CheckedTextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's layout tag once the root has been resolved.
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
        // There is nothing to bind, so clearing the flag is all the pass does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
