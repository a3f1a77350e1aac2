/*
 * Binds a checkable list row from a TalreNexBean. setTalreNex stores the bean and requests a
 * rebind, and executeBindings writes the bean's checked flag into a CheckBox and its name into a
 * TextView. The layout has five slots, and the two views found by id are never updated by this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one oil card row: checked state and name. Dirty bits: 0x1 for setTalreNex, 0x2 for a full
 * rebind; 0x3 means either.
 */
public class TalreNexItemBinding2 extends TalreNexItemBinding  {

    /**
     * Slots 3 and 4 are views located by id. The parent holds them, but they receive no bound
     * values.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldaza.wisdomcashier.R.id.card_img, 3);
        sViewsWithIds.put(com.eldaza.wisdomcashier.R.id.card_price, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TalreNexItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 2 are the tagged root, text and check box, and 3 and 4 come from the id
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public TalreNexItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the bean is not observed. A change inside it reaches the views
        // only after setTalreNex is called again.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 13 is the only accepted id. A value of another type fails the cast with
        // ClassCastException.
        if (13 == variableId) {
            setTalreNex((com.eldaza.wisdomcashier.data.bean.TalreNexBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTalreNex(com.eldaza.wisdomcashier.data.bean.TalreNexBean Bean) {
        this.mTalreNex = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any listener on this binding that variable 13 changed. The views themselves change
        // only in the scheduled rebind.
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setTalreNex call made during the update
            // schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldaza.wisdomcashier.data.bean.TalreNexBean talreNex = mTalreNex;
        boolean talreNexChecked = false;
        java.lang.String talreNexName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves checked false and the name null, so the row shows as
                // unchecked with its text cleared.
                if (talreNex != null) {
                    // read talreNex.isChecked()
                    talreNexChecked = talreNex.isChecked();
                    // read talreNex.name
                    talreNexName = talreNex.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches, so rebinding the same value does not fire a checked-change listener.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, talreNexChecked);
            TextViewBindingAdapter.setText(this.cardNameText, talreNexName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
