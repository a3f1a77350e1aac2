/*
 * Binds a settlement screen to a view model that supplies two RecyclerView adapters, and owns two
 * included child bindings: a title row and an empty view. Observer slots 0, 1 and 2 watch the
 * empty view, the title and the view model, and map to dirty bits 0x1, 0x2 and 0x4; bit 0x8 is the
 * full refresh. Invalidation, pending checks and the lifecycle owner are passed on to both
 * children, and each binding pass does this binding's own writes before running the children's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.settlement.adapter.SettlementTopHeaderAdapter;
import app.settlement.adapter.TurnOverAdapter;

import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementFrgViewModel;
import com.eldaza.wisdomcashier.utils.BindingAdapters;

public class SettlementFrgBindingImpl extends SettlementFrgBinding {

    /**
     * Twelve slots in all: the root in slot 0 includes one layout into slot 6, and the layout in
     * slot 3 includes another into slot 5, so mapBindings creates those child bindings in those
     * slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found only by id go into slots 7 to 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"include_visitor_emptyview"}
            , new int[] {6}
            , new int[] {2131558721});
        sIncludes.setIncludes(3
            , new String[] {"include_settlement_list_column"}
            , new int[] {5}
            , new int[] {2131558717});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362699, 7);
        sViewsWithIds.put(2131363591, 8);
        sViewsWithIds.put(2131363590, 9);
        sViewsWithIds.put(2131363339, 10);
        sViewsWithIds.put(2131363390, 11);
    }
    // views
    public final android.widget.LinearLayout boundView0;
    public final android.widget.LinearLayout boundView3;

    public SettlementFrgBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SettlementFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: slot 0 for includeEmpty, slot 1 for
        // includeTitle and slot 2 for the view model.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[4]
            , (EmptyViewBinding) bindings[6]
            , (PlainBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.baseRecycler.setTag(null);
        // Makes each child route its rebind requests through this binding, so a single pass covers
        // all three.
        setContainedBinding(includeEmpty);
        setContainedBinding(includeTitle);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.topBasicRecycler.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The children are invalidated too, so a full refresh also redraws the title and the empty
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * A child with pending work makes the whole binding pending, even when this binding's own
     * flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (239 == variableId) {
            setViewModel((com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the model in observer slot 2 and sets bit 0x4, which together with 0x8 forms mask
     * 0xc in executeBindings; a null model sets both adapters to null on the next pass.
     */
    @Override
    public void setViewModel(com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementFrgViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
        requestRebind();
    }

    /**
     * Passes the owner on so the children follow the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                EmptyViewBinding changedIncludeEmpty = (EmptyViewBinding) object;
                return onChangeIncludeEmpty(fieldId);
            }
            case 1 : {
                PlainBinding changedIncludeTitle = (PlainBinding) object;
                return onChangeIncludeTitle(fieldId);
            }
            case 2 : {
                com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementFrgViewModel changedViewModel = (com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementFrgViewModel) object;
                return onChangeViewModel(fieldId);
            }
        }
        return false;
    }
    /**
     * Property id 0 from a child sets that child's bit, 0x1 here and 0x2 for the title;
     * executeBindings tests neither bit, so such a change only schedules a pass in which the
     * children run.
     */
    public final boolean onChangeIncludeEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change of all properties (id 0) marks the view model; any single property id returns
     * false and leaves the adapters as they are.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        SettlementTopHeaderAdapter viewModelHeaderHolder = null;
        com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementFrgViewModel viewModel = mViewModel;
        TurnOverAdapter viewModelDataModel = null;

        // Both adapters are read together under mask 0xc, which is set by a new model (0x4) or a
        // full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataModel
                    viewModelDataModel = viewModel.getDataModel();
                    // read viewModel.headerHolder
                    viewModelHeaderHolder = viewModel.getHeaderHolder();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.baseRecycler.setAdapter(viewModelDataModel);
            this.topBasicRecycler.setAdapter(viewModelHeaderHolder);
        }
        // Runs only on a full refresh, because its arguments are a bound view and a fixed number
        // that no model change alters.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.checkVisiblePermission(this.boundView3, 1417);
            BindingAdapters.checkVisiblePermission(this.detailText, 1418);
        }
        // The children run their own pending bindings last, after this binding's views are set.
        ViewDataBinding.executeBindingsOn(includeTitle);
        ViewDataBinding.executeBindingsOn(includeEmpty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
