/*
 * Finds eleven views (a FrameLayout root, a RelativeLayout, an ImageView, an EditText and seven
 * TextViews) and passes them to IpPortDialogBinding. The constructor clears the root's tag and
 * schedules one bind through invalidateAll. Since there are no variables or observed fields,
 * executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemFormBinding extends IpPortDialogBinding  {

    /**
     * Ten ids fill slots 1–10 of an eleven-slot array. Slot 0 is the root, found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363525, 1);
        sViewsWithIds.put(2131364059, 2);
        sViewsWithIds.put(2131362569, 3);
        sViewsWithIds.put(2131363516, 4);
        sViewsWithIds.put(2131362386, 5);
        sViewsWithIds.put(2131363510, 6);
        sViewsWithIds.put(2131362410, 7);
        sViewsWithIds.put(2131363508, 8);
        sViewsWithIds.put(2131363675, 9);
        sViewsWithIds.put(2131363644, 10);
    }

    public ItemFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    public ItemFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's order. For example, the EditText in slot 7 goes
        // third, so each cast must match the view at its slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[5]
            , (EditText) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. hasPendingBindings treats any non-zero
                // value as pending.
                mDirtyFlags = 0x2L;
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
        // Every id is rejected by returning false.
        boolean variableSet = false;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the count passed to super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked block keeps this in step with invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
