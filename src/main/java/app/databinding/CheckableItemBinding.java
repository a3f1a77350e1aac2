/*
 * Concrete binding for a layout with a check box, an image, a list and text views, with no binding
 * variables or expressions. The constructor maps the inflated views into an 8-slot array and hands
 * them to SettlementBinding3 in its parameter order. The dirty-flag methods only track whether a
 * rebind is due, because executeBindings pushes nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CheckableItemBinding extends SettlementBinding3  {

    /**
     * Maps layout view ids to slots 1 to 7 of the bindings array; slot 0 has no entry here and is
     * read by the constructor as the FrameLayout.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363525, 1);
        VIEW_IDS.put(2131364059, 2);
        VIEW_IDS.put(2131362569, 3);
        VIEW_IDS.put(2131362115, 4);
        VIEW_IDS.put(2131362670, 5);
        VIEW_IDS.put(2131363229, 6);
        VIEW_IDS.put(2131363675, 7);
    }

    public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }
    public CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tag of dialogRoot, a superclass field, after mapping has used it.
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer runs before this constructor body and sets all bits; this
                // narrows them to 0x1, which still makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Only reads and clears the flags under the lock; nothing is bound, so every pass ends
        // with no pending bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
