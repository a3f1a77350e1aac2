/*
 * Binds a seven-slot dialog frame with no data variables to the views declared by
 * ConfirmDialogBinding7. The frame has a title, a back icon, a subtitle and cancel and confirm
 * texts. The constructor casts the slots into the superclass, clears the root's binding tag and
 * invalidates once. Because nothing is observed and no variable is accepted, the dirty mask only
 * ever holds bit 1, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldaza.wisdomcashier.R;

import androidx.databinding.DataBindingComponent;

public class SimpleFrameBinding extends ConfirmDialogBinding7 {

    /**
     * Replaced by 1 through the invalidateAll call at the end of the constructor.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.recContent, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.iv_back, 3);
        viewIds.put(R.id.sub_title, 4);
        viewIds.put(R.id.text_cancel, 5);
        viewIds.put(R.id.text_confirm, 6);
    }

    public SimpleFrameBinding(DataBindingComponent bindingComponent, View root) {
        // The null argument means there are no included layouts. The 7 covers the root in slot 0
        // plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    public SimpleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Slot 0 becomes dialogRoot, and the remaining
        // slots are passed in the superclass's order rather than by index.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ImageView) bindings[3], (RelativeLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2]);
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is accepted, because the layout binds no data.
        boolean variableSet = false;
        return variableSet;
    }

    // This layout observes no fields.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound from data here; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
