/*
 * Binds a three-slot layout of two ConstraintLayouts and a Guideline with no binding variables,
 * passing the scanned views to PayResultBinding in its parameter order. Bit 0x2 marks a pending
 * pass: invalidateAll sets it and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintGuideBinding  extends PayResultBinding {

    // ids of views without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static { sViewsWithIds = new SparseIntArray();
        // Only slots 1 and 2 come from ids. Slot 0 is the root.
        sViewsWithIds.put(2131362204, 1);
        sViewsWithIds.put(2131362503, 2); }

    public ConstraintGuideBinding(DataBindingComponent bindingComponent, View root) {
        // Three entries cover the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public ConstraintGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is passed first and the root in bindings[0] second, because argument order
        // follows the parent's parameters rather than slot numbers.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's full-invalidation flag; any nonzero value still reads
                // as pending.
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
        // No variables exist, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, but nothing is applied because no
            // view is bound to data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
