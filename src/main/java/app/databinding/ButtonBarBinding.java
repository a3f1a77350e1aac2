/*
 * Finds a FrameLayout root, a RelativeLayout, an ImageView, three Buttons and a TextView, and
 * passes them to PrintDialogBinding in the order its constructor expects. It declares no variables
 * and observes nothing. The bind that invalidateAll schedules therefore only clears the dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ButtonBarBinding extends PrintDialogBinding  {

    /**
     * Ids map to slots 1–6 of a seven-slot array. Slot 0, the root, is not listed, and its tag is
     * cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363525, 1);
        sViewsWithIds.put(2131364059, 2);
        sViewsWithIds.put(2131362569, 3);
        sViewsWithIds.put(2131363930, 4);
        sViewsWithIds.put(2131363931, 5);
        sViewsWithIds.put(2131363932, 6);
    }

    public ButtonBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public ButtonBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets. Any non-zero value makes hasPendingBindings
                // report true until executeBindings runs.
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
        // No variable id is accepted, so each call returns false.
        boolean variableSet = false;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen in one locked block, so a flag set after it stays pending.
        // No views are updated afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
