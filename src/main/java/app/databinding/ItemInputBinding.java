/*
 * Connects an input-style layout to ScoreInputDialogBinding's 16 fields. The root FrameLayout
 * comes from its binding tag into slot 0, and the EditTexts, images, frames and text views come
 * from the id table into slots 1 to 15. The constructor clears the root tag, attaches the binding
 * to the root and schedules a pass. With no variables and no observables, that pass only clears
 * the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemInputBinding extends ScoreInputDialogBinding{

    /**
     * Keys are view resource ids and values are bindings-array slots 1 to 15. A view whose id is
     * absent from this table is not captured.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364059, 1);
        sViewsWithIds.put(2131362569, 2);
        sViewsWithIds.put(2131362443, 3);
        sViewsWithIds.put(2131363617, 4);
        sViewsWithIds.put(2131362615, 5);
        sViewsWithIds.put(2131363710, 6);
        sViewsWithIds.put(2131363984, 7);
        sViewsWithIds.put(2131362616, 8);
        sViewsWithIds.put(2131364014, 9);
        sViewsWithIds.put(2131362383, 10);
        sViewsWithIds.put(2131363994, 11);
        sViewsWithIds.put(2131362415, 12);
        sViewsWithIds.put(2131363822, 13);
        sViewsWithIds.put(2131363644, 14);
        sViewsWithIds.put(2131363675, 15);
    }

    public ItemInputBinding(DataBindingComponent bindingComponent, View root) {
        // The 16 is the array length, one more than the highest slot (15) used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, ItemInputBinding.sViewsWithIds));
    }

    public ItemInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume the layout's views have these types at these slots. A layout view of a
        // different type would make this constructor throw ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (EditText) bindings[10]
            , (EditText) bindings[12]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        // Slot 0 was located through its binding tag, so that tag is cleared after mapping.
        this.dialogRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag has no variable behind it. It only makes the first scheduled
                // pass count as pending work.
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
        // Nothing can be set on this binding, so every id is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no field to react to, and no rebind is
        // requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this reset hasPendingBindings returns false, and no view has been changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
