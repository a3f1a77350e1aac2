/*
 * Maps a panel's views into eight slots for the superclass and runs the usual rebind cycle.
 * Because nothing is bound, that cycle only moves dirtyFlags between a set bit and zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no bound variables. Its executeBindings() only clears pending bits and writes nothing to the
 * views.
 */
public class PanelBinding extends PayDoneBaseBinding  {
    
    /**
     * Seven ids map to slots 1 to 7; slot 0 is the root, which is passed on as payDoneLayout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(2131362601, 1);
        viewIndexMap.put(2131363907, 2);
        viewIndexMap.put(2131364128, 3);
        viewIndexMap.put(2131363687, 4);
        viewIndexMap.put(2131362717, 5);
        viewIndexMap.put(2131364003, 6);
        viewIndexMap.put(2131363628, 7);
    }

    public PanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    public PanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes payDoneLayout, and only its tag is cleared below; slots 1 to 7 come from
        // the id map.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[3]);
        this.payDoneLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single bit 0x1, so hasPendingBindings() reports true until the next executeBindings() clears it.
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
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
        // No variable ids are accepted, so every call returns false and nothing is stored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means nothing is observed, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // After this clear, hasPendingBindings() stays false until invalidateAll() sets 0x1 again.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
