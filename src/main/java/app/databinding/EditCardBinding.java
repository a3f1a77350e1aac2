/*
 * Binds an eleven-view layout with no variables or observed fields: the root frame is slot 0, and
 * ten views, two of them EditTexts, are found by id into slots 1 to 10. The slots reach the
 * superclass constructor in an order that does not follow slot numbers, and that order decides
 * which field receives which view. A rebind only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EditCardBinding extends DiscountDialogBinding  {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(2131363525, 1);
        VIEW_ID_MAP.put(2131364059, 2);
        VIEW_ID_MAP.put(2131362569, 3);
        VIEW_ID_MAP.put(2131363844, 4);
        VIEW_ID_MAP.put(2131362378, 5);
        VIEW_ID_MAP.put(2131364101, 6);
        VIEW_ID_MAP.put(2131362379, 7);
        VIEW_ID_MAP.put(2131363731, 8);
        VIEW_ID_MAP.put(2131363675, 9);
        VIEW_ID_MAP.put(2131363644, 10);
    }

    public EditCardBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 and the ten id-mapped views; there are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_ID_MAP));
    }
    public EditCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Keep each cast matched to its slot: reordering these arguments would give views to the
        // wrong superclass fields or fail with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; with no variable to track separately, it stands for
                // everything.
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
        boolean variableSet = false;
        // No variable id is known to this layout, so every call reports false.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings false once this pass runs.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
