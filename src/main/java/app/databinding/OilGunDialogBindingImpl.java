/*
 * Wraps a dialog layout whose six id-mapped views fill slots 1 to 6 of a seven-slot array, slot 0
 * being the root. The constructor passes them in the base class's parameter order and null for
 * each base view without a slot. The selected index is only stored; invalidateAll and
 * executeBindings set and clear one dirty bit, as no view is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of oil_gun_dialog (the batch-settlement order picker): selectedIndex and the views looked up by id
 * (dialogRoot is a frame inside the root).
 */
public class OilGunDialogBindingImpl extends OilGunDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from parameter order: dialogRoot is slot 6 but the third argument.
        sViewsWithIds.put(app.R.id.cbOilGun, 1);
        sViewsWithIds.put(app.R.id.rvItems, 2);
        sViewsWithIds.put(app.R.id.tvTitle, 3);
        sViewsWithIds.put(app.R.id.tv_cancel, 4);
        sViewsWithIds.put(app.R.id.tv_confirm, 5);
        sViewsWithIds.put(app.R.id.dialogRoot, 6);
    }
    public long mDirtyFlags = -1;

    public OilGunDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public OilGunDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each null argument leaves that base-class view field null, so only the mapped views can
        // be used.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , null
            , (android.widget.FrameLayout) bindings[6]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , null, null, null, null
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSelectedIndex(@Nullable Integer SelectedIndex) {
        // Stores the value without setting a dirty bit or requesting a rebind; null is accepted.
        this.selectedIndex = SelectedIndex;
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is refused, the index included; setSelectedIndex is the only way in.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
