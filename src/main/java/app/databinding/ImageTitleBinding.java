/*
 * Binds a four-slot layout with no binding variables. The three id-mapped views go to
 * AccountItemBinding, and the root ConstraintLayout from slot 0 is kept in this class's own field.
 * Dirty bit 0x1 marks a pending pass, but executeBindings only clears it, so nothing is written to
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTitleBinding  extends AccountItemBinding {

    // ids of views without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static { sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from ids; slot 0 is the root.
        sViewsWithIds.put(2131362679, 1);
        sViewsWithIds.put(2131363614, 2);
        sViewsWithIds.put(2131362580, 3); }


    // views
    public final ConstraintLayout rootLayout0;

    public ImageTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Four entries: the root plus three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ImageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as a plain View, so any widget type there passes the cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[2]
            );
        // This is assigned after super returns, since Java allows no instance field assignment
        // before the super call. Its tag is cleared before the binding attaches to root.
        this.rootLayout0 = (ConstraintLayout) bindings[0];
        this.rootLayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the full-invalidation flag here, replacing the all-ones start value.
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
        // No variables exist, so every id is rejected.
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
            // Clearing the flags is the only effect, since nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
