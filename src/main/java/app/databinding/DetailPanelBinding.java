/*
 * Connects a payment-detail layout to PaymentDetailBinding's fields and declares no variables. The
 * constructor collects 24 views. Slot 0, the root FrameLayout, comes from its binding tag, and
 * slots 1 to 23 come from the id table. It then clears the root's tag, attaches the binding to the
 * root and schedules one pass. No observable is registered, so executeBindings only clears the
 * dirty bits. Whatever these views show is set through the fields by other code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DetailPanelBinding extends PaymentDetailBinding{

    /**
     * Maps view resource ids to bindings-array slots 1 to 23. Slot 0 is the only view located by
     * its layout tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363525, 1);
        sViewsWithIds.put(2131364059, 2);
        sViewsWithIds.put(2131362569, 3);
        sViewsWithIds.put(2131363858, 4);
        sViewsWithIds.put(2131363466, 5);
        sViewsWithIds.put(2131363468, 6);
        sViewsWithIds.put(2131363469, 7);
        sViewsWithIds.put(2131362099, 8);
        sViewsWithIds.put(2131363470, 9);
        sViewsWithIds.put(2131363477, 10);
        sViewsWithIds.put(2131361952, 11);
        sViewsWithIds.put(2131363478, 12);
        sViewsWithIds.put(2131363471, 13);
        sViewsWithIds.put(2131362283, 14);
        sViewsWithIds.put(2131364127, 15);
        sViewsWithIds.put(2131363472, 16);
        sViewsWithIds.put(2131363473, 17);
        sViewsWithIds.put(2131363474, 18);
        sViewsWithIds.put(2131363763, 19);
        sViewsWithIds.put(2131363475, 20);
        sViewsWithIds.put(2131363924, 21);
        sViewsWithIds.put(2131363675, 22);
        sViewsWithIds.put(2131363644, 23);
    }

    public DetailPanelBinding(DataBindingComponent bindingComponent, View root) {
        // The 24 is the bindings array size, one more than the highest index (23) in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, DetailPanelBinding.sViewsWithIds));
    }

    public DetailPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super is the observable field count. Nothing here is watched for
        // changes, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            );
        // The root was found through its binding tag, which is cleared once mapping is done.
        this.dialogRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and the mapping comment lists it with no variable. It just
                // marks that one initial pass is pending.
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
        // With no declared variables every id is refused, so callers get false and nothing is
        // stored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so any call returns false and never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits is the whole pass. After that, hasPendingBindings returns false.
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
