/*
 * Binds a shop-settlement detail layout to a ShopSettlementCurrentDetailViewModel, whose only
 * bound output is two RecyclerView adapters. Assigning the model, or a whole-object change from
 * it, sets bit 0x1, and invalidateAll sets 0x2. When either bit is dirty, executeBindings reads
 * getListState and getSummaryState and hands them to topHeaderRecycler and rvBasicInfo. The other
 * views are passed to the superclass constructor and have no expressions bound to them here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.settlement.adapter.SettlementHeaderAdapter;
import app.settlement.adapter.SettlementTopHeaderAdapter;

import com.eldaza.wisdomcashier.business.shopsettlement.viewmodel.ShopSettlementCurrentDetailViewModel;
import com.eldaza.wisdomcashier.view.settlementlist.CommSettlementList;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopSettlementDetailBinding extends ShopSettlementBinding2 {

    /**
     * Maps view resource ids to bindings-array slots 3 to 21; slots 0 to 2 hold the root and the
     * two recyclers, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The -1 start is replaced by invalidateAll's 0x2 inside the constructor before any pass runs.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(2131363116, 3);
        sViewsWithIds.put(2131362556, 4);
        sViewsWithIds.put(2131363590, 5);
        sViewsWithIds.put(2131363591, 6);
        sViewsWithIds.put(2131363339, 7);
        sViewsWithIds.put(2131363390, 8);
        sViewsWithIds.put(2131362868, 9);
        sViewsWithIds.put(com.eldaza.utils.R.id.line1, 10);
        sViewsWithIds.put(2131362707, 11);
        sViewsWithIds.put(2131363102, 12);
        sViewsWithIds.put(2131363103, 13);
        sViewsWithIds.put(2131363104, 14);
        sViewsWithIds.put(2131362259, 15);
        sViewsWithIds.put(2131362702, 16);
        sViewsWithIds.put(2131362703, 17);
        sViewsWithIds.put(2131363118, 18);
        sViewsWithIds.put(2131363119, 19);
        sViewsWithIds.put(2131363120, 20);
        sViewsWithIds.put(2131362258, 21);
    }

    public ShopSettlementDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 22 slots is the highest index, 21, plus one; mapBindings fills each slot with the
        // matching view from the inflated layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    public ShopSettlementDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order rather than index order, so moving
        // a view's index means editing both the id table and this call.
        super(bindingComponent, root, 1, (CommSettlementList) bindings[21], (CommSettlementList) bindings[15],
                (View) bindings[4], (View) bindings[10], (RelativeLayout) bindings[16], (LinearLayout) bindings[17],
                (LinearLayout) bindings[11], (NestedScrollView) bindings[9], (RecyclerView) bindings[1],
                (RelativeLayout) bindings[12], (RelativeLayout) bindings[13], (RelativeLayout) bindings[14],
                (RelativeLayout) bindings[3], (RelativeLayout) bindings[18], (RelativeLayout) bindings[19],
                (RelativeLayout) bindings[20], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[7],
                (ClassicsHeader) bindings[8], (TextView) bindings[5], (TextView) bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topHeaderRecycler.setTag(null);
        this.rvBasicInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 239 is accepted and cast to the model type; any other id returns false and
        // leaves the binding unchanged.
        if (239 == variableId) {
            setViewModel((ShopSettlementCurrentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ShopSettlementCurrentDetailViewModel viewModel) {
        // Registers the model as observable local 0 so its notices reach onFieldChange; with null,
        // the next pass sets both adapters to null.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ShopSettlementCurrentDetailViewModel model = (ShopSettlementCurrentDetailViewModel) object;
        return onChangeViewModel(fieldId);
    }

    public final boolean onChangeViewModel(int fieldId) {
        // Only field id 0, meaning the whole model changed, marks the binding dirty. A notice for
        // a single property returns false and the adapters stay as they are, so the model has to
        // raise a whole-object change to swap them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SettlementHeaderAdapter viewModelHeaderAdapter = null;
        SettlementTopHeaderAdapter viewModelTopBasicAdapter = null;
        ShopSettlementCurrentDetailViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0L && viewModel != null) {
            viewModelHeaderAdapter = viewModel.getListState();
            viewModelTopBasicAdapter = viewModel.getSummaryState();
        }
        // Both adapters are written together when either bit is set, even if only one changed; a
        // null model yields null adapters, which empties both lists.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.topHeaderRecycler.setAdapter(viewModelHeaderAdapter);
            this.rvBasicInfo.setAdapter(viewModelTopBasicAdapter);
        }
    }
}
