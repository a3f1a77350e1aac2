/*
 * Binds a two-section picker layout. Each of two list views gets an adapter, and each list view
 * and its title get an emptiness flag computed from a list. Setters store a variable, set one
 * dirty bit and schedule a rebind. executeBindings later takes and clears the bits under the
 * object lock and touches only the views whose inputs changed. The bits are 0x1 goods adapter, 0x2
 * coupon adapter, 0x4 item list, 0x8 selected list and 0x10 full refresh, so every view mask is
 * its own bit plus 0x10.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog2.CouponAdapter;
import com.eldaza.wisdomcashier.utils.BindingAdapters;

import java.util.List;

public class GoodsCouponListBinding extends ListPickerBinding {

    /**
     * Views listed here are resolved by their id into the given slots of the bindings array; slots
     * 0 to 4 are not listed and are resolved through layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364059, 5);
        sViewsWithIds.put(2131362569, 6);
        sViewsWithIds.put(2131363778, 7);
        sViewsWithIds.put(2131363675, 8);
    }
    // views
    public final FrameLayout frameRoot;
    /**
     * Title for the list in slot 2; executeBindings passes it the same emptiness flag as that
     * list, so the two always change together.
     */
    public final TextView couponTitle;
    public final RecyclerView couponList;
    /**
     * Title for the list in slot 4, driven by the selected list's emptiness flag rather than by
     * the goods adapter.
     */
    public final TextView goodsTitle;
    public final RecyclerView goodsList;
    // dirty flag
    public  long mDirtyFlags = -1;

    /**
     * Resolves nine slots (the root plus eight views) with no included layouts, hence the null
     * argument, then delegates.
     */
    public GoodsCouponListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                null, sViewsWithIds));
    }
    /**
     * Slots 5 to 8 go to the superclass in the order 6, 8, 7, 5 to match its parameter types, and
     * slots 0 to 4 are kept here with their tags cleared once assigned; invalidateAll at the end
     * queues the first full binding pass.
     */
    public GoodsCouponListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.couponTitle = (android.widget.TextView) bindings[1];
        this.couponTitle.setTag(null);
        this.couponList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.couponList.setTag(null);
        this.goodsTitle = (android.widget.TextView) bindings[3];
        this.goodsTitle.setTag(null);
        this.goodsList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.goodsList.setTag(null);

        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone satisfies every mask tested in
                // executeBindings, so the per-variable bits add nothing after a full invalidate.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. A value of the wrong type throws ClassCastException at the
        // cast, and an unknown id changes nothing and returns false.
        if (86 == variableId) {
            setGoodsAdapter((app.ui.dialog2.CouponAdapter) variable);
        }
        else if (50 == variableId) {
            setCouponAdapter((app.ui.dialog2.CouponAdapter) variable);
        }
        else if (51 == variableId) {
            setItemList((java.util.List) variable);
        }
        else if (88 == variableId) {
            setSelectedList((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsAdapter(app.ui.dialog2.CouponAdapter GoodsAdapter) {
        // The adapter is stored before bit 0x1 is set, so the scheduled pass reads the new value;
        // notifyPropertyChanged informs observers of this binding and requestRebind schedules
        // executeBindings.
        this.mGoodsAdapter = GoodsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setCouponAdapter(app.ui.dialog2.CouponAdapter CouponAdapter) {
        this.mCouponAdapter = CouponAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setItemList(java.util.List ItemList) {
        // A null list is accepted, and executeBindings treats it as size 0, that is, as empty.
        this.mItemList = ItemList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setSelectedList(java.util.List SelectedList) {
        this.mSelectedList = SelectedList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and every call reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that a setter running during the pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean couponListEmpty = false;
        boolean goodsListEmpty = false;
        // Variables are read once into locals, so the whole pass works from one consistent set of
        // values.
        CouponAdapter goodsAdapter = mGoodsAdapter;
        CouponAdapter couponAdapter = mCouponAdapter;
        List<?> selectedList = mSelectedList;
        List<?> itemList = mItemList;
        int selectedListJavaLangObjectNull = 0;
        int itemListJavaLangObjectNull = 0;

        // Mask 0x14 means the item list changed or a full refresh is due. For example, setItemList
        // with three entries sets 0x4, the size is 3 and couponListEmpty is false; with a null or
        // empty list it is true.
        if((dirtyFlags & 0x14L) != 0) {
            if(itemList != null) {
                itemListJavaLangObjectNull = itemList.size();
            }


            couponListEmpty = (itemListJavaLangObjectNull) == (0);
        }
        // Mask 0x18 does the same for the selected list and decides goodsListEmpty for the goods
        // title and list.
        if((dirtyFlags & 0x18L) != 0) {
            if(selectedList != null) {
                selectedListJavaLangObjectNull = selectedList.size();
            }


            goodsListEmpty = (selectedListJavaLangObjectNull) == (0);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Title and list receive the same flag; how that flag becomes a visibility is decided
            // in BindingAdapters.
            BindingAdapters.setVisibility(this.couponTitle, couponListEmpty);
            BindingAdapters.setVisibility(this.couponList, couponListEmpty);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only a coupon-adapter change (0x2) or a full refresh reassigns the adapter, so a
            // list-only change leaves the attached adapter in place.
            this.couponList.setAdapter(couponAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setVisibility(this.goodsTitle, goodsListEmpty);
            BindingAdapters.setVisibility(this.goodsList, goodsListEmpty);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Mask 0x11: the goods adapter is reassigned only when it was set or on a full
            // refresh.
            this.goodsList.setAdapter(goodsAdapter);
        }
    }
}
