/*
 * Binds a settlement detail screen whose view model supplies adapters for three RecyclerViews. Two
 * included layouts are held as child bindings; invalidation, pending checks, lifecycle owner and
 * execution are all passed on to them so they stay in step with this one. Observable slots are 0
 * for the floating title, 1 for the view model and 2 for its content, with dirty bits 1, 2 and 4,
 * and bit 16 for a full refresh. Only bits 2 and 16 reload the adapters; the children run on every
 * pass.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.settlement.adapter.SettlementHeaderAdapter;
import app.settlement.adapter.SettlementTitleAdapter;
import app.settlement.adapter.SettlementTopHeaderAdapter;

import com.eldaza.utils.R;
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementCurrentDetailViewModel;
import com.eldaza.wisdomcashier.view.settlementlist.CommRvTitle;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SettlementCurrentDetailBinding2 extends SettlementCurrentDetailBinding {
    /**
     * 25 slots in total; the includes below say which slots hold child bindings instead of plain
     * views.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(25);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        // The layout at index 4 includes a layout whose binding lands in slot 7...
        INCLUDES.setIncludes(4, new String[]{"include_settlement_uncheck_listtop"}, new int[]{6}, new int[]{2131558719});
        INCLUDES.setIncludes(5, new String[]{"include_settlement_uncheck_listtop"}, new int[]{7}, new int[]{2131558719});
        // Maps view ids to indexes 8 to 24; these views carry no expressions but are passed to the
        // superclass.
        sViewsWithIds.put(2131363116, 8);
        sViewsWithIds.put(2131362556, 9);
        sViewsWithIds.put(2131363590, 10);
        sViewsWithIds.put(2131363591, 11);
        sViewsWithIds.put(2131363339, 12);
        sViewsWithIds.put(2131363390, 13);
        sViewsWithIds.put(2131362868, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(2131363187, 16);
        sViewsWithIds.put(2131363577, 17);
        sViewsWithIds.put(2131362291, 18);
        sViewsWithIds.put(2131363190, 19);
        sViewsWithIds.put(2131362695, 20);
        sViewsWithIds.put(2131363114, 21);
        sViewsWithIds.put(2131363188, 22);
        sViewsWithIds.put(2131363576, 23);
        sViewsWithIds.put(2131362292, 24);
    }

    public SettlementCurrentDetailBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 25, INCLUDES, sViewsWithIds));
    }

    public SettlementCurrentDetailBinding2(DataBindingComponent component, View root, Object[] components) {
        // The 3 passed as localFieldCount matches the three cases in onFieldChange; slots 6 and 7
        // are child bindings, not views.
        super(component, root, 3, (CommRvTitle) components[18], (CommRvTitle) components[24], (TalreNexItemBinding5) components[7], (TalreNexItemBinding5) components[6], (View) components[9], (View) components[15], (LinearLayout) components[20], (RelativeLayout) components[5], (RelativeLayout) components[4], (NestedScrollView) components[14], (RecyclerView) components[1], (RelativeLayout) components[21], (RelativeLayout) components[8], (RecyclerView) components[2], (RecyclerView) components[3], (RecyclerView) components[16], (RecyclerView) components[22], (RecyclerView) components[19], (SmartRefreshLayout) components[12], (ClassicsHeader) components[13], (TextView) components[23], (TextView) components[17], (TextView) components[10], (TextView) components[11]);
        this.mDirtyFlags = -1;
        // Registers both include bindings as children of this binding before any pass runs.
        setContainedBinding(this.floatUncheckTitle);
        setContainedBinding(this.includeUncheckTitle);
        this.floatBarLayout.setTag(null);
        this.uncheckLayout.setTag(null);
        this.rootLayout = (RelativeLayout) components[0];
        this.rootLayout.setTag(null);
        this.topHeaderList.setTag(null);
        this.basicInfoList.setTag(null);
        this.contentList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of mask 18; the children keep their own flags, so they are
            // invalidated separately.
            this.mDirtyFlags = 16;
        }
        this.includeUncheckTitle.invalidateAll();
        this.floatUncheckTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; the children are asked only when this binding has
            // nothing pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked outside the lock
        if (this.includeUncheckTitle.hasPendingBindings()) {
            return true;
        } else if (this.floatUncheckTitle.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other returns false and changes nothing.
        if (239 == variableId) {
            setViewModel((SettlementCurrentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on so both included bindings run under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeUncheckTitle.setLifecycleOwner(lifecycleOwner);
        this.floatUncheckTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the registered slot; each handler marks its own bit.
        switch (localFieldId) {
            case 0:
                TalreNexItemBinding5 changedFloatTitle = (TalreNexItemBinding5) object;
                return onChangeFloatUncheckTitle(fieldId);
            case 1:
                SettlementCurrentDetailViewModel changedViewModel = (SettlementCurrentDetailViewModel) object;
                return onChangeViewModel(fieldId);
            case 2:
                TalreNexItemBinding5 changedContent = (TalreNexItemBinding5) object;
                return onChangeViewModelContent(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeFloatUncheckTitle(int fieldId) {
        // Only fieldId 0 counts; any other id returns false and marks nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is outside mask 18, so this change alone does not reset the adapters.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is inside mask 18, so the next pass reloads all three adapters.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelContent(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 is outside mask 18 as well, so the adapters are not reset for it.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setViewModel(SettlementCurrentDetailViewModel viewModel) {
        // Registering before storing replaces any earlier view model in slot 1, so its changes
        // arrive through onFieldChange case 1.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(239);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        SettlementCurrentDetailViewModel settlementCurrentDetailViewModel;
        SettlementTitleAdapter viewModelContent = null;
        SettlementTopHeaderAdapter viewModelHeader = null;
        SettlementHeaderAdapter viewModelTopBasic = null;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        settlementCurrentDetailViewModel = this.viewModel;
        // Mask 18 is bit 2 plus bit 16; with a null view model the three adapters stay null and
        // the lists are cleared.
        if ((18 & mDirtyFlags) != 0 && settlementCurrentDetailViewModel != null) {
            // getSummary feeds contentList, getListState feeds topHeaderList and getAdapterState
            // feeds basicInfoList.
            viewModelContent = settlementCurrentDetailViewModel.getSummary();
            viewModelHeader = settlementCurrentDetailViewModel.getListState();
            viewModelTopBasic = settlementCurrentDetailViewModel.getAdapterState();
        }
        if ((18 & mDirtyFlags) != 0) {
            this.topHeaderList.setAdapter(viewModelHeader);
            this.basicInfoList.setAdapter(viewModelTopBasic);
            this.contentList.setAdapter(viewModelContent);
        }
        // The children run on every pass, after this binding's own views, whatever its flags were.
        ViewDataBinding.executeBindingsOn(this.includeUncheckTitle);
        ViewDataBinding.executeBindingsOn(this.floatUncheckTitle);
    }
}
