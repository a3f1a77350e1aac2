/*
 * Wraps a pay-mode item whose FrameLayout root holds a constraint layout and a button, mapped by
 * id into a three-slot array and handed to the base class. setPayMode sets dirty bit 0x1 and
 * invalidateAll sets 0x2, each then scheduling a rebind; executeBindings clears every bit at once
 * and writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.BR;
import com.eldaza.wisdomcashier.R;

/**
 * The binding of one pay mode of the recharge pay type list (layout card_item_recharge_pay_type_list): maps its views by id; the layout binds no expression.
 */
public class PayModeItemBinding extends PayModeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two ids take slots 1 and 2; the root is slot 0, giving the three slots mapped below.
        sViewsWithIds.put(R.id.cl_pay_type, 1);
        sViewsWithIds.put(R.id.tv_pay, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PayModeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PayModeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's layout tag now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, so a 0x1 left by setPayMode is replaced, not kept; either way the
                // next pass clears all bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable that BR names.
        return false;
    }

    @Override
    public void setPayMode(@Nullable com.eldaza.wisdomcashier.data.bean.PayModeBean PayMode) {
        // Sets bit 0x1 so hasPendingBindings reports true until executeBindings runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so the switch has no case and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout binds no expression: its views are reached by id.
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
