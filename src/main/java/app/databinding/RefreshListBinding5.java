/*
 * Concrete binding for a refreshable list layout that binds one variable, an adapter, onto a
 * RecyclerView. The constructor maps ten view slots from the inflated tree into the parent
 * binding, tags the root and forces a first rebind. setCouponData stores the adapter, sets its
 * dirty bit, notifies property listeners and schedules a rebind. executeBindings then installs the
 * adapter whenever either that bit or the invalidate-all bit is set.
 */
package app.databinding;

import android.view.View;

import app.goods.adapter.BaseWeightAdapter;

public class RefreshListBinding5 extends CouponRecordBinding  {

    /**
     * Eight view ids map to slots 2 through 9. Slot 0 is the root, and slot 1, the RecyclerView,
     * is found by its layout tag instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362720, 2);
        sViewsWithIds.put(2131362286, 3);
        sViewsWithIds.put(2131362287, 4);
        sViewsWithIds.put(2131362284, 5);
        sViewsWithIds.put(2131362285, 6);
        sViewsWithIds.put(2131362186, 7);
        sViewsWithIds.put(2131363065, 8);
        sViewsWithIds.put(2131362506, 9);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;
    public RefreshListBinding5(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: the root, the tagged RecyclerView and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public RefreshListBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the RecyclerView, as is done for the root.
        this.rlvRecord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, so the next pass rebinds everything, including the adapter.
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
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setCouponData(@androidx.annotation.Nullable BaseWeightAdapter WeightAdapter) {
        // Stores the adapter in the parent's field. Null is accepted and later passed to
        // setAdapter, which detaches any previous adapter.
        this.mCouponData = WeightAdapter;
        synchronized(this) {
            // ORs in 0x1 so a pending full invalidation is kept; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with this property's id before the rebind is scheduled.
        notifyPropertyChanged(247);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Read after the snapshot so the most recently stored adapter is used.
        BaseWeightAdapter weightAdapter = mCouponData;
        // The 0x3 mask covers both bits. After construction the mask is 0x2, and after
        // setCouponData it includes 0x1, so either case reaches setAdapter; a mask of 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlvRecord.setAdapter(weightAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): weightAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
