/*
 * Binds a TurnOverDetailViewModel to six tab labels, a time range, two RecyclerView adapters, a
 * RadioGroup listener and a confirm button. Changes arrive three ways: through
 * setTurnOverDetailViewModel, through property notifications routed by onFieldChange, and through
 * the observable oneKeyVisible field registered as local field 0. Each of these only ORs bits into
 * dirtyFlags, and requestRebind schedules executeBindings. executeBindings snapshots and clears
 * the bits, calls only the getters whose mask overlaps them, then writes only the views those
 * masks cover.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.eldaza.wisdomcashier.viewmodels.TurnOverDetailViewModel;

import app.ui.adapter.MixedItemAdapter;
import app.ui.adapter.RefundAdapter;

public class TurnOverDetailBinding2 extends TurnOverDetailBinding  {

    /**
     * Nine view ids fill slots 12 to 20 of the 21-slot bindings array; slots 0 to 11 are filled by
     * mapBindings from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362754, 12);
        sViewsWithIds.put(2131363416, 13);
        sViewsWithIds.put(2131363091, 14);
        sViewsWithIds.put(2131362734, 15);
        sViewsWithIds.put(2131364182, 16);
        sViewsWithIds.put(2131364059, 17);
        sViewsWithIds.put(2131362564, 18);
        sViewsWithIds.put(2131361948, 19);
        sViewsWithIds.put(2131363784, 20);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final RecyclerView settlementRecycler;

    public TurnOverDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the slot count, one more than the highest index used, 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    public TurnOverDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can register: slot 0 for the oneKeyVisible
        // field and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (Space) bindings[19]
            , (TextView) bindings[11]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[12]
            , (RadioGroup) bindings[1]
            , (RadioGroup) bindings[14]
            , (RecyclerView) bindings[10]
            , (FrameLayout) bindings[13]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (View) bindings[16]
            );
        // rootLayout and settlementRecycler are fields of this class, filled from slots 0 and 8;
        // every other view comes through the superclass constructor. Each bound view's tag is
        // cleared once it has been found.
        this.btnConfirm.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settlementRecycler = (RecyclerView) bindings[8];
        this.settlementRecycler.setTag(null);
        this.rgSettlementFirstTab.setTag(null);
        this.rlvTurnOverRight.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        this.tvTab5.setTag(null);
        this.tvTab6.setTag(null);
        this.tvTurnOverTime.setTag(null);
        setRootTag(root);
        // Sets 0x400, so the first executeBindings pass computes and writes every value, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No field change sets 0x400, and every mask in executeBindings includes it, so
                // this forces a full pass.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 239 is the same variable id that setTurnOverDetailViewModel passes to
        // notifyPropertyChanged. Any other id leaves state untouched and returns false, and a
        // non-null value of the wrong type throws ClassCastException.
        if (239 == variableId) {
            setTurnOverDetailViewModel((TurnOverDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTurnOverDetailViewModel(TurnOverDetailViewModel TurnOverDetailViewModel) {
        // Registers the new view model as local field 1, so its property changes reach
        // onChangeViewModelField; a later call replaces the earlier registration.
        updateRegistration(1, TurnOverDetailViewModel);
        this.mTurnOverDetailViewModel = TurnOverDetailViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x2, so a new view model recomputes and
            // rewrites everything.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the oneKeyVisible observable and local field 1 is the view model.
        // Returning true reports that a rebind is needed; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateField(fieldId);
            case 1 :
                return onChangeViewModelField(fieldId);
        }
        return false;
    }
    public final boolean onChangeStateField(int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled. It sets 0x1, which only the 0x603 masks see, so the field
            // is re-read and the confirm button's visibility is recomputed.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each handled property id sets one bit: 0 sets 0x2, 200 sets 0x4, 202 sets 0x8, 204 sets
     * 0x10, 206 sets 0x20, 208 sets 0x40, 209 sets 0x80, 219 sets 0x100 and 92 sets 0x200.
     * Unlisted ids return false and cause no rebind.
     */
    public final boolean onChangeViewModelField(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 200: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 202: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 204: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 206: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 208: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 209: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 219: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
            case 92: {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
        // bits for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<Boolean> viewModelAuxiliaryMode = null;
        String viewModelTab3Name = null;
        RadioGroup.OnCheckedChangeListener viewModelChangeListener = null;
        String viewModelTab1Name = null;
        boolean viewModelTab4NameIsEmpty = false;
        boolean viewModelAuxiliaryModeUnboxed = false;
        String viewModelTab6Name = null;
        boolean viewModelTab5NameIsEmpty = false;
        boolean viewModelNotSettlemented = false;
        boolean viewModelAuxiliaryModeAndNotSettlemented = false;
        String viewModelTurnOverTime = null;
        String viewModelTab4Name = null;
        boolean viewModelTab2NameIsEmpty = false;
        boolean viewModelHasSettlemented = false;
        boolean viewModelTab3NameIsEmpty = false;
        MixedItemAdapter viewModelRightFieldAdapter = null;
        String viewModelConfirmText = null;
        String viewModelTab2Name = null;
        RefundAdapter viewModelSettlementAdapter = null;
        String viewModelTab5Name = null;
        Boolean viewModelAuxiliaryModeGet = null;
        // A null view model leaves every string null and every flag false. TextUtils.isEmpty(null)
        // is true, so each tab's empty flag becomes true, and the adapters and listener are set to
        // null.
        TurnOverDetailViewModel viewModel = this.mTurnOverDetailViewModel;

        // 0x7ff covers the eleven input bits 0x1 to 0x400. The bits this method adds itself, 0x800
        // and up, are set only on the local copy and never reach the field.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x603 covers the field itself (0x1), the view model (0x2), property id 92 (0x200)
            // and invalidation (0x400): every input of the confirm button's visibility.
            if ((dirtyFlags & 0x603L) != 0) {
                if (viewModel != null) {
                    viewModelAuxiliaryMode = viewModel.getOneKeyVisible();
                }
                // Re-registering on each pass follows a replaced ObservableField; when the view
                // model is null, null is registered, which drops the old listener.
                updateRegistration(0, viewModelAuxiliaryMode);
                if (viewModelAuxiliaryMode != null) {
                    viewModelAuxiliaryModeGet = viewModelAuxiliaryMode.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing field or a null value
                // reads as false.
                viewModelAuxiliaryModeUnboxed = ViewDataBinding.safeUnbox(viewModelAuxiliaryModeGet);
                if ((dirtyFlags & 0x603L) != 0) {
                    // 0x1000 marks oneKeyVisible as true for this pass and gates the second
                    // getExpanded read further down.
                    if (viewModelAuxiliaryModeUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // Example: a fieldId 204 change sets only 0x10. 0x10 overlaps 0x412 but not 0x603, so
            // getLiterLabel runs and tvTab3 is rewritten, while oneKeyVisible is not re-read.
            if ((dirtyFlags & 0x412L) != 0) {
                if (viewModel != null) {
                    viewModelTab3Name = viewModel.getLiterLabel();
                }
                viewModelTab3NameIsEmpty = TextUtils.isEmpty(viewModelTab3Name);
            }

            // The listener and both adapters have no property id of their own, so only a new view
            // model, a fieldId 0 change or invalidation refreshes them.
            if ((dirtyFlags & 0x402L) != 0 && viewModel != null) {
                viewModelChangeListener = viewModel.getTabCheckListener();
                viewModelRightFieldAdapter = viewModel.getStaticsAdapter();
                viewModelSettlementAdapter = viewModel.getItemsAdapter();
            }

            // No empty flag is computed for tab 1 or tab 6, so their visibility is never set by
            // this binding.
            if ((dirtyFlags & 0x406L) != 0 && viewModel != null) {
                viewModelTab1Name = viewModel.getOilNoLabel();
            }

            if ((dirtyFlags & 0x482L) != 0 && viewModel != null) {
                viewModelTab6Name = viewModel.getListPriceTotal();
            }

            if ((dirtyFlags & 0x502L) != 0 && viewModel != null) {
                viewModelTurnOverTime = viewModel.getTimeRange();
            }

            if ((dirtyFlags & 0x422L) != 0) {
                if (viewModel != null) {
                    viewModelTab4Name = viewModel.getPayAmountLabel();
                }
                viewModelTab4NameIsEmpty = TextUtils.isEmpty(viewModelTab4Name);
            }

            // getExpanded is read under 0x602, meaning property id 92, a new view model or
            // invalidation. Its value picks the confirm text and feeds the visibility test.
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    viewModelHasSettlemented = viewModel.getExpanded();
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModelHasSettlemented) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // the confirm button's text depends on whether the turnover is already settled
                Resources resources;
                int stringId;
                if (viewModelHasSettlemented) {
                    resources = this.btnConfirm.getResources();
                    stringId = 2131887477;
                } else {
                    resources = this.btnConfirm.getResources();
                    stringId = 2131887126;
                }
                // When getExpanded is true the first string id is used; when it is false,
                // including when the view model is null, the second is used. Both are resolved
                // through btnConfirm's Resources.
                viewModelConfirmText = resources.getString(stringId);
            }

            if ((dirtyFlags & 0x40aL) != 0) {
                if (viewModel != null) {
                    viewModelTab2Name = viewModel.getCountLabel();
                }
                viewModelTab2NameIsEmpty = TextUtils.isEmpty(viewModelTab2Name);
            }

            if ((dirtyFlags & 0x442L) != 0) {
                if (viewModel != null) {
                    viewModelTab5Name = viewModel.getDiscountTotal();
                }
                viewModelTab5NameIsEmpty = TextUtils.isEmpty(viewModelTab5Name);
            }
        }

        // A change that sets only 0x1 skips the 0x602 read above, so getExpanded is fetched again
        // here whenever oneKeyVisible is true. Otherwise viewModelNotSettlemented stays false and
        // the test below ignores it.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelHasSettlemented = viewModel.getExpanded();
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModelHasSettlemented) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            viewModelNotSettlemented = !viewModelHasSettlemented;
        }

        if ((dirtyFlags & 0x603L) != 0) {
            // Example: oneKeyVisible true and getExpanded false gives true; oneKeyVisible true and
            // getExpanded true gives false; oneKeyVisible false or null gives false whatever
            // getExpanded returns.
            viewModelAuxiliaryModeAndNotSettlemented = viewModelAuxiliaryModeUnboxed ? viewModelNotSettlemented : false;
        }
        // Each write below is guarded by the same mask as the value it uses, so a view is touched
        // only when one of its inputs changed in this pass.
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, viewModelConfirmText);
        }
        if ((dirtyFlags & 0x603L) != 0) {
            BindingAdapters.setVisibility(this.btnConfirm, viewModelAuxiliaryModeAndNotSettlemented);
        }
        // Null adapters or a null listener replace whatever the views held before.
        if ((dirtyFlags & 0x402L) != 0) {
            this.settlementRecycler.setAdapter(viewModelSettlementAdapter);
            this.rgSettlementFirstTab.setOnCheckedChangeListener(viewModelChangeListener);
            this.rlvTurnOverRight.setAdapter(viewModelRightFieldAdapter);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab1, viewModelTab1Name);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab2, viewModelTab2Name);
            // setVisibility receives whether the label is empty, not the label itself; tvTab3 to
            // tvTab5 follow the same pattern.
            BindingAdapters.setVisibility(this.tvTab2, viewModelTab2NameIsEmpty);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab3, viewModelTab3Name);
            BindingAdapters.setVisibility(this.tvTab3, viewModelTab3NameIsEmpty);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab4, viewModelTab4Name);
            BindingAdapters.setVisibility(this.tvTab4, viewModelTab4NameIsEmpty);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab5, viewModelTab5Name);
            BindingAdapters.setVisibility(this.tvTab5, viewModelTab5NameIsEmpty);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab6, viewModelTab6Name);
        }
        // tvTurnOverTime changes only for property id 219 (0x100), a new view model or
        // invalidation.
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTurnOverTime, viewModelTurnOverTime);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
