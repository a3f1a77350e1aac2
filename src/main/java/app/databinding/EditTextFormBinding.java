/*
 * Binding for a vertical form layout. The constructor looks up an edit text and six text views
 * under a linear root, passes them to the parent type in the parent's parameter order, and
 * schedules a first rebind. No variables or observable fields are declared, so invalidateAll is
 * the only source of dirty bits, and executeBindings clears them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class EditTextFormBinding extends OilPriceEditBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363573, 1);
        sViewsWithIds.put(2131363572, 2);
        sViewsWithIds.put(2131363554, 3);
        sViewsWithIds.put(2131362373, 4);
        sViewsWithIds.put(2131363607, 5);
        sViewsWithIds.put(2131363553, 6);
        sViewsWithIds.put(2131363509, 7);
    }
    // views
    public final android.widget.LinearLayout root;

    public EditTextFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and seven keyed views at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public EditTextFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the edit text comes from slot 4 and the text
        // views from slots 7, 6, 3, 2, 1 and 5, so reordering the id map means changing these
        // indexes too.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Always false: this binding accepts no variable, so callers learn that the id is unknown
        // here.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
