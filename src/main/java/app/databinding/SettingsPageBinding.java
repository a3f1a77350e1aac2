/*
 * Binding for a settings page made of constraint-layout rows, icons, a RecyclerView and many text
 * views, with no binding variables or expressions. The constructor maps the inflated views into a
 * 20-slot array and passes 19 of them to TakeGoodsDetailBinding in its parameter order. It keeps
 * the root ConstraintLayout from slot 0 here as mboundView0. The flag methods only note that a
 * rebind is pending, and executeBindings updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsPageBinding extends TakeGoodsDetailBinding  {

    /**
     * Slots 1 to 19 are filled from these ids; slot 0 has no entry and holds the root.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362228, 1);
        VIEW_IDS.put(2131364059, 2);
        VIEW_IDS.put(2131362254, 3);
        VIEW_IDS.put(2131362573, 4);
        VIEW_IDS.put(2131362168, 5);
        VIEW_IDS.put(2131363833, 6);
        VIEW_IDS.put(2131363691, 7);
        VIEW_IDS.put(2131363913, 8);
        VIEW_IDS.put(2131363889, 9);
        VIEW_IDS.put(2131362234, 10);
        VIEW_IDS.put(2131363855, 11);
        VIEW_IDS.put(2131363167, 12);
        VIEW_IDS.put(2131363885, 13);
        VIEW_IDS.put(2131363644, 14);
        VIEW_IDS.put(2131363675, 15);
        VIEW_IDS.put(2131362227, 16);
        VIEW_IDS.put(2131362613, 17);
        VIEW_IDS.put(2131364002, 18);
        VIEW_IDS.put(2131363713, 19);
    }
    /**
     * Slot 0 is not among the views passed to the superclass, so this class keeps it itself.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingsPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, VIEW_IDS));
    }
    public SettingsPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once mapping is done, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overrides the all-ones initializer with 0x1, which keeps a rebind pending.
                mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is rejected, so this method always returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means nothing is observed, so there is never a field change to
        // handle.
        return false;
    }


    @Override
    public void executeBindings() {
        // The pass consists only of reading and clearing the flags under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
