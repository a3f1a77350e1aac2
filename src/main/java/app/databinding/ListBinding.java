/*
 * Holds the views of a list dialog: a container, the dialog root, a RecyclerView and two texts,
 * mapped into the superclass fields. No variable is bound or observed. pendingFlags is set by
 * invalidateAll(), read by hasPendingBindings() and cleared by executeBindings(), each under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ListBinding extends PayItemsDialogBinding {

    /**
     * VIEW_IDS fills slots 1 to 4 and slot 0 is the dialog root, so mapBindings() is given 5.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363216, 1);
        VIEW_IDS.put(2131363644, 2);
        VIEW_IDS.put(2131363675, 3);
        VIEW_IDS.put(2131362234, 4);
    }

    // dirty flag
    public  long pendingFlags = -1;


    /**
     * Passes null for included layouts because this layout includes none.
     */
    public ListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
    }

    /**
     * Passes 0 observed fields, which matches onFieldChange() always returning false.
     */
    public ListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order: slot 4 is passed first, ahead
        // of the root at slot 0, so each cast must match the view at that slot.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (FrameLayout) bindings[0]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Only the dialog root was found by tag. Its tag is cleared and the binding is stored on
        // the root view.
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the initial -1 with bit 1, so hasPendingBindings() stays true until executeBindings() runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock shared with invalidateAll() and executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is accepted, so every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock and updates no view, so hasPendingBindings() returns false
     * afterwards.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    }
}
