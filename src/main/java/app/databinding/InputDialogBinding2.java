/*
 * Holds the views of an input dialog that has no bound variables. The constructor maps nine views
 * into the superclass fields, and executeBindings() only clears the pending flag. invalidateAll(),
 * hasPendingBindings() and executeBindings() share pendingFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class InputDialogBinding2 extends PasswordDialogBinding4 {

    /**
     * VIEW_IDS fills slots 1 to 8 and slot 0 is the dialog root, so mapBindings() is given 9.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363525, 1);
        VIEW_IDS.put(2131364059, 2);
        VIEW_IDS.put(2131362569, 3);
        VIEW_IDS.put(2131363858, 4);
        VIEW_IDS.put(2131362405, 5);
        VIEW_IDS.put(2131362372, 6);
        VIEW_IDS.put(2131363675, 7);
        VIEW_IDS.put(2131363644, 8);
    }

    // dirty flag
    public  long pendingFlags = -1;


    /**
     * Passes null for included layouts because this layout includes none.
     */
    public InputDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_IDS));
    }

    /**
     * Passes 0 observed fields, which matches onFieldChange() always returning false.
     */
    public InputDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: slot 6 is
        // passed second and slot 2 last, so each cast must match the view stored at that slot.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (TextView) bindings[6]
                , (EditText) bindings[5]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // Only the dialog root was found by tag. Its tag is cleared, and setRootTag() stores this
        // binding on the root view.
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the initial -1 with bit 1, so hasPendingBindings() reports pending until executeBindings() runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll() and executeBindings() use.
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
     * No variable id is accepted, so every call returns false and nothing is stored.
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
     * Only clears the flags and updates no view; after this, hasPendingBindings() returns false.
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
