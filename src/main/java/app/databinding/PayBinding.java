/*
 * Holds the container and scan-hint views of the ErrorHintBinding layout without binding any data
 * to them. setVariable accepts no variable. onFieldChange marks bits 0x1 and 0x2 for field id 0 in
 * slots 0 and 1, and invalidateAll sets 0x4. executeBindings only clears those bits; it writes
 * nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eldaza.wisdomcashier.R;

public class PayBinding extends ErrorHintBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_scan_hint is found by id in slot 1, while the container in slot 0 is found through
        // its binding tag.
        sViewsWithIds.put(R.id.tv_scan_hint, 1);
    }
    public long mDirtyFlags = -1L;

    public PayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    public PayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable slots, and onFieldChange dispatches on both of them.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Every variable id is refused.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 expects a PayViewModel and slot 1 a CashRegisterViewModel; any other object makes
        // the cast throw ClassCastException. In either slot, only field id 0 sets a bit.
        switch (localFieldId) {
            case 0 :
                com.eldaza.wisdomcashier.viewmodels.PayViewModel payModel = (com.eldaza.wisdomcashier.viewmodels.PayViewModel) object;
                return onChangeViewModel(fieldId);
            case 1 :
                com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel cashRegisterModel = (com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel) object;
                return onChangeDiscountInfoCashRegisterViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDiscountInfoCashRegisterViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after the pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
