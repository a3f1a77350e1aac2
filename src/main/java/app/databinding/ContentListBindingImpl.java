/*
 * Binds a dialog layout that has no variables: it maps ten views into slots, hands them to
 * DescribeDialogBinding, and keeps only the dirty-flag bookkeeping the base class calls for, since
 * executeBindings has nothing to write into the views.
 */
package app.databinding;

import android.view.View;

public class ContentListBindingImpl extends DescribeDialogBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
     * mapBindings finds by its layout tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363229, 1);
        sViewsWithIds.put(2131363675, 2);
        sViewsWithIds.put(2131363645, 3);
        sViewsWithIds.put(2131362234, 4);
        sViewsWithIds.put(2131363644, 5);
        sViewsWithIds.put(2131364059, 6);
        sViewsWithIds.put(2131363715, 7);
        sViewsWithIds.put(2131362117, 8);
        sViewsWithIds.put(2131362670, 9);
    }

    public ContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 10-slot array, so the count must cover
        // the highest slot used below, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Slots are not in argument order, so each cast must match the type of the view at that slot
     * or construction throws ClassCastException.
     */
    public ContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag data binding placed on this view to locate it while mapping.
        this.dialog.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x1 before the
        // first rebind.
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
        // The layout declares no variables, so every id is rejected with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags under the lock so a concurrent invalidateAll is not lost
        // between the read and the clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
