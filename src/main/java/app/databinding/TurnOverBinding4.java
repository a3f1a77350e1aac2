/*
 * Binds a turn-over screen that has an included empty-view layout. A TurnOverViewModel supplies a
 * list adapter, an amount text, a selected TurnOverBean whose status, times and user name fill the
 * header and set the turn-over button's state, and an observable Boolean that drives the button's
 * visibility. Setters and change callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, refreshes only the views tied to the
 * set bits, and then runs the included binding. Lifecycle owner, invalidation and pending-work
 * checks are also forwarded to the included binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.TurnOverAdapter;
import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.data.bean.TurnOverBean;
import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.eldaza.wisdomcashier.viewmodels.TurnOverViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TurnOverBinding4 extends TurnOverBinding2 {

    /**
     * sIncludes tells mapBindings that the layout at slot 0 includes include_visitor_emptyview,
     * whose binding is stored at slot 8. sViewsWithIds maps the layout-only view ids to slots 9 to
     * 14.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"include_visitor_emptyview"}, new int[] {8}, new int[] {R.layout.include_visitor_emptyview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_shift_change, 9);
        sViewsWithIds.put(R.id.ll_all_shift_change, 10);
        sViewsWithIds.put(R.id.mViewHeader, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
        sViewsWithIds.put(R.id.tv_shift_change, 13);
        sViewsWithIds.put(R.id.img_shift_change_arrows, 14);
    }
    // views
    public final FrameLayout rootFrame;

    public TurnOverBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots cover indices 0 to 14, the highest slot read by the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public TurnOverBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constant 3 is the number of local observable ids: 0 for the one-key Boolean field, 1
        // for the include and 2 for the view model.
        super(bindingComponent, root, 3
            , (TextView) bindings[7]
            , (EmptyViewBinding) bindings[8]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[9]
            , (ClassicsHeader) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (View) bindings[12]
            );
        this.btnTurnOver.setTag(null);
        // Links the included binding to this one as a child binding.
        this.setContainedBinding(include);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlvClassess.setTag(null);
        this.tvData.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvName.setTag(null);
        this.tvStartTime.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh uses bit 0x20, which is in every mask tested by executeBindings
                // (0x3d, 0x25, 0x34, 0x2c, 0x24 and 0x20), so every group reruns; the included
                // binding is invalidated as well.
                dirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since its bindings are
        // executed at the end of this class's executeBindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 239 is accepted; any other id returns false.
        if (239 == variableId) {
            setViewModel((TurnOverViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TurnOverViewModel ViewModel) {
        // Registers the view model under local id 2, so its change reports come back through
        // onChangeViewModel.
        this.updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuxiliaryMode(fieldId);
            case 1 :
                return onChangeIncludedLayout(fieldId);
            case 2 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 appears only in mask 0x25, so a change to the observed Boolean recomputes just the
     * button visibility.
     */
    public final boolean onChangeAuxiliaryMode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludedLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Splits view model changes by field id. Id 0 sets 0x4, which reruns every group except the
     * refresh-layout permission check. Id 7 sets 0x8, which only masks 0x3d and 0x2c contain, so
     * only the amount text updates. Id 61 sets 0x10, which only the selected turn-over group
     * reruns on.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears dirtyFlags under the lock, so changes arriving during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanAuxiliaryModelModeGet = false;
        androidx.databinding.ObservableField<Boolean> auxiliaryModeMode = null;
        Drawable btnTurnOverBackground = null;
        TurnOverAdapter rlvClassessAdapter = null;
        int selectedTurnOverStatus = 0;
        TurnOverViewModel viewModel = this.mViewModel;
        Boolean androidxDatabindingViewDataBindingSafeUnboxBooleanAuxiliaryModelModeGet_1 = null;
        String selectedTurnOverEndTime = null;
        String selectedTurnOverUsername = null;
        boolean selectedTurnOverStatus1VMTurnOver = false;
        boolean viewModelSelectedTurnOverStatus1Btn = false;
        String viewModelAmountText = null;
        TurnOverBean viewModelSelectedTurnOver = null;
        String selectedTurnOverStartTime = null;

        // 0x3d is the union of the masks below that read view model state; a pass flagged only
        // with 0x2 (include) skips every read.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOneKeyTurnOverEnabled()
                        auxiliaryModeMode = viewModel.getOneKeyTurnOverEnabled();
                    }
                    // Re-registers under local id 0 each time this group runs, so whichever
                    // ObservableField the view model returns now is the one whose changes set bit
                    // 0x1.
                    updateRegistration(0, auxiliaryModeMode);


                    if (auxiliaryModeMode != null) {
                        // read auxiliaryModeMode.get()
                        androidxDatabindingViewDataBindingSafeUnboxBooleanAuxiliaryModelModeGet_1 = auxiliaryModeMode.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(auxiliaryModeMode.get())
                    androidxDatabindingViewDataBindingSafeUnboxBooleanAuxiliaryModelModeGet = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxBooleanAuxiliaryModelModeGet_1);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSelectedTurnOver()
                        viewModelSelectedTurnOver = viewModel.getSelectedTurnOver();
                    }


                    // With no selected turn-over, the status stays 0, so the status-1 test fails:
                    // the button is enabled, gets the second drawable, and the three time and name
                    // views get null text. With status 1, the button gets the first drawable and
                    // is disabled.
                    if (viewModelSelectedTurnOver != null) {
                        // read viewModel.selectedTurnOver.status
                        selectedTurnOverStatus = viewModelSelectedTurnOver.getStatus();
                        // read viewModel.selectedTurnOver.end_time
                        selectedTurnOverEndTime = viewModelSelectedTurnOver.getEnd_time();
                        // read viewModel.selectedTurnOver.username
                        selectedTurnOverUsername = viewModelSelectedTurnOver.getUsername();
                        // read viewModel.selectedTurnOver.start_time
                        selectedTurnOverStartTime = viewModelSelectedTurnOver.getStart_time();
                    }


                    // read viewModel.selectedTurnOver.status == 1
                    selectedTurnOverStatus1VMTurnOver = (selectedTurnOverStatus) == (1);
                if((dirtyFlags & 0x34L) != 0) {
                    if(selectedTurnOverStatus1VMTurnOver) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // the background drawable depends on whether the status is 1
                    btnTurnOverBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnTurnOver.getContext(), ((selectedTurnOverStatus1VMTurnOver) ? (2131230931) : (2131230893)));
                    // read viewModel.selectedTurnOver.status == 1 ? false : true
                    viewModelSelectedTurnOverStatus1Btn = !selectedTurnOverStatus1VMTurnOver;
            }
            // Mask 0x2c reruns this read on a full refresh, a new view model or a field id 7
            // change.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAmountText()
                        viewModelAmountText = viewModel.getAmountText();
                    }
            }
            // The adapter is read only on a full refresh or a view model change (mask 0x24).
            if ((dirtyFlags & 0x24L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        rlvClassessAdapter = viewModel.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Background, enabled state and the three texts are applied under the same mask 0x34
            // that computed them in the block above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTurnOver, btnTurnOverBackground);
            this.btnTurnOver.setEnabled(viewModelSelectedTurnOverStatus1Btn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, selectedTurnOverEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, selectedTurnOverUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, selectedTurnOverStartTime);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The button's visibility comes from the unboxed Boolean, so it is driven by false
            // whenever the observed value is missing.
            BindingAdapters.setVisibility(this.btnTurnOver, androidxDatabindingViewDataBindingSafeUnboxBooleanAuxiliaryModelModeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The permission check on refreshLayout runs only on a full refresh (0x20), never on a
            // view model change.
            BindingAdapters.checkVisiblePermission(this.refreshLayout, 1417);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.rlvClassess.setAdapter(rlvClassessAdapter);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, viewModelAmountText);
        }
        // The included binding is executed last, on every pass, even when none of this binding's
        // bits were set.
        ViewDataBinding.executeBindingsOn(include);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oneKeyTurnOverEnabled
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.amountText
        flag 4 (0x10L): viewModel.selectedTurnOver
        flag 5 (0x20L): null
        flags 6 to 9 (0x40L to 0x200L): branches of viewModel.selectedTurnOver.status == 1
    flag mapping end*/
}
