/*
 * Finds a FrameLayout root, an ImageView and four TextViews and passes them to
 * ContentDialogBinding2 in the order its constructor expects. The class has no variables, so
 * binding only clears the flag that invalidateAll raised.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ImageTextBinding2 extends ContentDialogBinding2  {

    /**
     * Five ids fill slots 1–5 of the six-slot array, and slot 0 is the root. The order passed to
     * super differs from slot order: for example, slot 4 goes third.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362519, 1);
        sViewsWithIds.put(2131363644, 2);
        sViewsWithIds.put(2131363675, 3);
        sViewsWithIds.put(2131363455, 4);
        sViewsWithIds.put(2131363681, 5);
    }

    public ImageTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public ImageTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x1 makes hasPendingBindings return true until
                // executeBindings clears it.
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
        // Every id returns false, so setVariable never stores anything here.
        boolean variableSet = false;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so there is never
        // a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets hasPendingBindings return false once this has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
