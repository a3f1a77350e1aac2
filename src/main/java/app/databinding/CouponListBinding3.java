/*
 * Binds a list dialog layout whose only variable is an adapter for the list view in slot 1.
 * setListItem stores the adapter, sets bit 0x1 and schedules a rebind. The constructor's
 * invalidateAll sets 0x2 for a full refresh, and executeBindings reassigns the adapter when either
 * bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.ui.adapter.CouponAdapter;

public class CouponListBinding3 extends ListDialogBinding {

    /**
     * Slots 2 to 4 are resolved by view id; slots 0 and 1 are resolved through layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362573, 2);
        sViewsWithIds.put(2131363644, 3);
        sViewsWithIds.put(2131363675, 4);
    }
    // views
    public final FrameLayout frameRoot;
    // dirty flag
    public  long mDirtyFlags = -1;

    public CouponListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                null, sViewsWithIds));
    }
    public CouponListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the list view that executeBindings fills; the other slots only pass through to
        // superclass fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.rvList.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Variable id 53 must carry an adapter of the shown type: other ids return false, and a
        // wrong type throws ClassCastException.
        if (53 == variableId) {
            setListItem((app.ui.adapter.CouponAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListItem(app.ui.adapter.CouponAdapter CouponsAdapter) {
        // Stored in the superclass field mListItem, so an adapter set here is what the next pass
        // hands to rvList.
        this.mListItem = CouponsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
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
        CouponAdapter couponsAdapter = mListItem;

        // Mask 0x3 means the adapter changed or a full refresh is due; a null adapter is passed
        // through and detaches any previous one from the list.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvList.setAdapter(couponsAdapter);
        }
    }
}
