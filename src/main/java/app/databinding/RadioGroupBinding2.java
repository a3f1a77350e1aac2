/*
 * Binds a small single-choice dialog of three slots: the tagged root, plus a text view and a radio
 * group resolved by id, both given to the superclass. No variables exist, so the binding pass only
 * clears its one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RadioGroupBinding2 extends SingleChoiceDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363720, 1);
        sViewsWithIds.put(2131363084, 2);
    }
    // dirty flag
    public  long mDirtyFlags = -1;

    public RadioGroupBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                null, sViewsWithIds));
    }
    public RadioGroupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the root, then the radio group from slot 2, then the text view from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dialogRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The full-refresh bit is set on construction so the first pass runs, even though that
        // pass updates no views.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
