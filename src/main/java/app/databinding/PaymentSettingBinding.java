/*
 * Concrete binding for a settings layout with a frame root. The constructor maps eight views,
 * passes them, root included, to the parent type and schedules a first rebind. It declares no
 * variables and observes nothing, so invalidateAll alone sets the dirty bit that executeBindings
 * clears.
 */
package app.databinding;

import android.view.View;

public class PaymentSettingBinding extends SettlementBinding2 {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362126, 1);
        sViewsWithIds.put(2131362670, 2);
        sViewsWithIds.put(2131363229, 3);
        sViewsWithIds.put(2131363675, 4);
        sViewsWithIds.put(2131362234, 5);
        sViewsWithIds.put(2131363644, 6);
        sViewsWithIds.put(2131364059, 7);
    }

    public PaymentSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses the inherited static mapBindings with eight slots: the root in 0 and seven keyed
        // views in 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public PaymentSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root frame, is passed as the third argument rather than being kept in a
        // field of this class.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on the parent's rootLayout view before setRootTag links this binding to
        // root.
        this.rootLayout.setTag(null);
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
            // Copying and resetting under the lock means a flag set during a rebind stays set for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
