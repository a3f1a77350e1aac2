/*
 * Binds a settlement settings screen to its fragment, which supplies one click listener that four
 * setting rows share. The fragment is a plain variable with no observer, so only setFragment or a
 * full refresh marks the listener for rebinding; bit 0x1 means a new fragment and 0x2 a full
 * refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.ui.fragment.SettlementSettingFragment;

public class SettlementSettingBindingImpl extends SettlementSettingBinding {

    /**
     * Slots 5 to 9 of the ten-slot array hold views that are found only by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362748, 5);
        sViewsWithIds.put(2131362596, 6);
        sViewsWithIds.put(2131364082, 7);
        sViewsWithIds.put(2131363669, 8);
        sViewsWithIds.put(2131362140, 9);
    }
    // views
    public final android.widget.LinearLayout boundView0;

    public SettlementSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public SettlementSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because the fragment is never registered with
        // updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.settlementMethodSetting.setTag(null);
        this.turnOverOilSettingLayout.setTag(null);
        this.turnOverStyleLayout.setTag(null);
        this.printItemSetting.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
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
        if (239 == variableId) {
            setFragment((com.eldaza.wisdomcashier.ui.fragment.SettlementSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment without observing it, so a listener the fragment changes later is picked
     * up only after another setFragment or invalidateAll; bit 0x1 matches mask 0x3 in
     * executeBindings.
     */
    @Override
    public void setFragment(com.eldaza.wisdomcashier.ui.fragment.SettlementSettingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        requestRebind();
    }

    /**
     * Always false, since there is no observer slot that could report a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fragmentClickListener = null;
        com.eldaza.wisdomcashier.ui.fragment.SettlementSettingFragment fragment = mFragment;

        // A null fragment leaves the listener null, which removes click handling from all four
        // rows in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read fragment.clickListener
                    fragmentClickListener = fragment.getClickListener();
                }
        }
        // All four rows get the same listener instance, so the View passed to onClick is the only
        // way to tell them apart.
        if ((dirtyFlags & 0x3L) != 0) {
            this.settlementMethodSetting.setOnClickListener(fragmentClickListener);
            this.turnOverOilSettingLayout.setOnClickListener(fragmentClickListener);
            this.turnOverStyleLayout.setOnClickListener(fragmentClickListener);
            this.printItemSetting.setOnClickListener(fragmentClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
