/*
 * Connects a layout's views to the fields of ItemOilGunBinding without binding any variable. The
 * first constructor gathers nine view slots, slot 0 from its binding tag and slots 1 to 8 by the
 * ids in VIEW_IDS; the second casts them to their types, clears itemRoot's tag, registers the
 * binding on the root and schedules one pass, which only takes the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ScanPayBinding extends ItemOilGunBinding  {

    /**
     * Eight ids mapped to slots 1 to 8; an id that is not found under the root leaves its slot,
     * and so its field, null.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362612, 1);
        VIEW_IDS.put(2131362585, 2);
        VIEW_IDS.put(2131363868, 3);
        VIEW_IDS.put(2131362622, 4);
        VIEW_IDS.put(2131363741, 5);
        VIEW_IDS.put(2131363770, 6);
        VIEW_IDS.put(2131363866, 7);
        VIEW_IDS.put(2131363864, 8);
    }

    public ScanPayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    public ScanPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a view of another type throws ClassCastException at these casts, before
        // any tag is cleared.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2],
                (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[3]);
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
