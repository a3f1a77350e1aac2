/*
 * Binds a shop settlement screen to a ShopSettlementFrgViewModel and two included layouts. The
 * view model supplies two RecyclerView adapters, and invalidateAll also triggers a permission
 * check on tvDetail. invalidateAll, hasPendingBindings and setLifecycleOwner each reach the
 * included shopSettlementColumn and includeHead too. executeBindings updates this binding's own
 * views first, then runs the children's pending work. Observable slot 0 is an EmptyViewBinding and
 * slot 1 the view model; they mark bits 0x1 and 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.settlement.adapter2.SettlementTopHeaderAdapter;
import app.settlement.adapter2.ShopTurnOverAdapter;

import com.eldaza.wisdomcashier.business.shopsettlement.viewmodel.ShopSettlementFrgViewModel;
import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopSettlementFragmentBinding extends ShopSettlementBinding  {

    /**
     * Tells mapBindings where the included layouts sit. It is sized for all 12 slots, and each
     * entry gives the parent slot, the include name, the slot its binding goes to and its layout
     * id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 7 to 11 are found by id, slots 5 and 6 come from the includes, and the rest come from
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Inside slot 0, the root, the visitor empty view include becomes slot 6; inside slot 3,
        // the header layout, the column include becomes slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"include_visitor_emptyview"},
            new int[] {6},
            new int[] {2131558721});
        sIncludes.setIncludes(3, 
            new String[] {"include_shop_settlement_list_column"},
            new int[] {5},
            new int[] {2131558720});
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131362699, 7);

        sViewsWithIds.put(2131363591, 8);

        sViewsWithIds.put(2131363590, 9);

        sViewsWithIds.put(2131363339, 10);

        sViewsWithIds.put(2131363390, 11);
    }

    // status bit map field
    public long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout headerLayout;

    /**
     * Included binding at slot 5. The constructor registers it as a contained binding, so its
     * rebind requests go through this binding.
     */
    public final SimpleBinding shopSettlementColumn;

    public ShopSettlementFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ShopSettlementFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is passed as the EmptyViewBinding argument, and the local field count of 2 covers
        // the two slots that onFieldChange handles.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            , (EmptyViewBinding) bindings[6]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[10]
            , (ClassicsHeader) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.baseRecycler.setTag(null);
        // Registering the includes as contained bindings makes them rebind through this binding
        // rather than on their own.
        setContainedBinding(this.includeHead);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[3];
        this.headerLayout.setTag(null);
        this.shopSettlementColumn = (SimpleBinding) bindings[5];
        setContainedBinding(this.shopSettlementColumn);
        this.topBasicRecycler.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so a full refresh reaches the included layouts as
        // well.
        shopSettlementColumn.invalidateAll();
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since executeBindings runs it.
        if (shopSettlementColumn.hasPendingBindings()) {
            return true;
        }
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setShopSettlementViewModel(@Nullable ShopSettlementFrgViewModel ShopSettlementViewModel) {
        // Uses slot 1, the slot that onFieldChange sends to onChangeViewModel.
        updateRegistration(1, ShopSettlementViewModel);
        this.mShopSettlementViewModel = ShopSettlementViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so any lifecycle-aware values they bind follow
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        shopSettlementColumn.setLifecycleOwner(lifecycleOwner);
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                EmptyViewBinding emptyViewBinding = (EmptyViewBinding) object;
                return onChangeVisitorEmptyview(fieldId);
            }
            case 1 : {
                ShopSettlementFrgViewModel model = (ShopSettlementFrgViewModel) object;
                return onChangeViewModel(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeVisitorEmptyview(int fieldId) {
        // Only a whole-object change, fieldId 0, marks a bit. It sets 0x1, which no mask in
        // executeBindings tests, so its only effect is a rebind that runs the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopTurnOverAdapter viewModelAdapter = null;
        SettlementTopHeaderAdapter viewModelHeaderAdapter = null;
        ShopSettlementFrgViewModel viewModel = this.mShopSettlementViewModel;

        // The 0x6 mask covers a new view model (0x2) and invalidateAll (0x4). For flags 0x2 the
        // adapters are fetched again; a null model sets both adapters to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read shopSettlementViewModel.summaryHolder
                    viewModelAdapter = viewModel.getSummaryHolder();
                    // read shopSettlementViewModel.settlementAdapter
                    viewModelHeaderAdapter = viewModel.getSettlementAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // getSummaryHolder feeds baseRecycler, and getSettlementAdapter feeds
            // topBasicRecycler.
            this.baseRecycler.setAdapter(viewModelAdapter);
            this.topBasicRecycler.setAdapter(viewModelHeaderAdapter);
        }
        // The tvDetail permission check runs only on invalidateAll, not when the view model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.checkVisiblePermission(this.tvDetail, 1418);
        }
        // Runs after this binding's own updates, so the includes' pending bindings execute in the
        // same pass.
        executeBindingsOn(shopSettlementColumn);
        executeBindingsOn(includeHead);
    }
    /* flag mapping
        flag 0 (0x1L): visitorEmptyview
        flag 1 (0x2L): shopSettlementViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
