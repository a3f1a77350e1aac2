/*
 * Holds the views of a dialog layout that has no bound variables. The constructor maps seven views
 * into the superclass fields, and executeBindings() only clears pendingFlags. invalidateAll(),
 * hasPendingBindings() and executeBindings() each touch that flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ItemBinding extends NoticeDialogBinding3 {

    /**
     * VIEW_IDS fills slots 1 to 6 and slot 0 is the dialog root, so mapBindings() is given 7.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363525, 1);
        VIEW_IDS.put(2131364059, 2);
        VIEW_IDS.put(2131362569, 3);
        VIEW_IDS.put(2131363857, 4);
        VIEW_IDS.put(2131363675, 5);
        VIEW_IDS.put(2131363644, 6);
    }

    // dirty flag
    public  long pendingFlags = -1;


    /**
     * Passes null for included layouts because this layout includes none.
     */
    public ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEW_IDS));
    }

    /**
     * Passes 0 observed fields, which matches onFieldChange() always returning false.
     */
    public ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: slot 3 is
        // passed second and slot 2 last, so each cast must match the view at that slot.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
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
