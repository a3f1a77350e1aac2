/*
 * Binds a car-number input layout that has no variables; its one binding is a constant call that
 * passes true to BindingAdapters.setHideInput for the EditText. The constructor maps four slots,
 * clears the tags of the root container and the EditText, and lets invalidateAll mark bit 0x1. The
 * first executeBindings applies that call and clears the flag, so later passes do nothing until
 * invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.utils.BindingAdapters;

public class VoiceInputBinding extends CarNoInputBinding {

    /**
     * Views at slots 2 and 3 are located by resource id; slots 0 and 1 come from layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout container;

    static {
        sViewsWithIds.put(2131363712, 2);
        sViewsWithIds.put(2131363617, 3);
    }

    public VoiceInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public VoiceInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews are passed as slot 3 then slot 2, matching the superclass parameter order
        // rather than index order.
        super(bindingComponent, root, 0, (EditText) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.carNoEdit.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist here, so any id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0L) {
            BindingAdapters.setHideInput(this.carNoEdit, true);
        }
    }
}
