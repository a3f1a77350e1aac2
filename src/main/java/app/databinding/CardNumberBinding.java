/*
 * Binds a dialog layout that has no binding variables. It finds a root frame and three text views
 * and passes them to the parent binding. Since nothing is bound, a binding pass only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardNumberBinding extends ConfirmDialogBinding5 {

    /**
     * Maps the layout's view IDs to slots 1 to 3 of the bindings array that mapBindings fills;
     * slot 0 holds the root view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(2131363720, 1);
        sparseArray.put(2131363719, 2);
        sparseArray.put(2131363675, 3);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 1.
     */
    public long dirtyFlags = -1L;


    public CardNumberBinding(DataBindingComponent bindingComponent, View root) {
         // An array size of 4 covers the root plus the three mapped views, so the indices 0 to 3
         // used below are in range.
         this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public CardNumberBinding(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // The 0 is the local field count: this binding observes nothing.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the root's binding tag once it has been mapped; setRootTag then links the root
        // view to this binding.
        this.dialogRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is rejected with false.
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
            // Reading and clearing under the lock means an invalidateAll that runs during the pass
            // sets the bit again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
