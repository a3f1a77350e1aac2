/*
 * Binds an order-list screen to an OrderViewModel. It wires the view model's filter click
 * listener, radio-group listener, order adapter and search text into the views, and shows or hides
 * a row of text views based on the view model's business type code. Changes arrive through
 * setViewModel and onFieldChange, which OR bits into dirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views that depend on them.
 * Ten radio buttons each get a CheckedChangeAdapter whose number routes back into onItemChecked,
 * and an included empty-view binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.order.viewmodel.OrderViewModel;
import com.eldaza.wisdomcashier.utils.BindingAdapters;

import order.adapter.OrderAdapter;
import app.ui.listener.CheckedChangeAdapter;
import app.ui.listener.CheckedListener;

/**
 * Implementing CheckedListener lets the CheckedChangeAdapter instances built in the constructor
 * call back into onItemChecked on this binding.
 */
public class OrderViewBinding extends OrderListBinding2  implements CheckedListener{

    /**
     * Records that slot 24 of the 29-slot bindings array holds the included empty-view layout set
     * up in the static block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps four view ids to slots 25 to 28, so mapBindings can place those views by id rather than
     * by position.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    /**
     * Each of the ten listener fields is created once in the constructor with its own number. It
     * is attached to its radio button only in a pass where the 0x10 bit is set.
     */
    @Nullable
    public final CompoundButton.OnCheckedChangeListener storeRadioListener;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener refundRadioListener;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener temperamentRadioListener;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener h2RadioListener;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener waitPayRadioListener;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener incrementPayRadioListener;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener flashPayRadioListener;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener allRadioListener;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener talreNexRadioListener;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener refuelRadioListener;
    /**
     * Handed to searchInput's text watcher as the text-changed InverseBindingListener in
     * executeBindings, so edits typed into the search box are reported through it.
     */
    public InverseBindingListener rebindCallback;
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    /**
     * Its text switches between the refund_time and time strings, depending on whether the
     * business type is refund.
     */
    @NonNull
    public final android.widget.TextView refundTimeText;
    /**
     * Shares one visibility with gasH2View: visible for all, oil, gas or gas H2 codes, gone
     * otherwise.
     */
    @NonNull
    public final android.widget.TextView talreNexView;
    /**
     * Visible for the flash pay, oil card recharge or refund codes, gone otherwise.
     */
    @NonNull
    public final android.widget.TextView refundView;
    /**
     * Visible only for the increment pay code, together with incrementPayAltView.
     */
    @NonNull
    public final android.widget.TextView incrementPayView;
    @NonNull
    public final android.widget.TextView incrementPayAltView;
    @NonNull
    public final android.widget.TextView gasH2View;
    /**
     * Visible only for the store code 130.
     */
    @NonNull
    public final android.widget.TextView storeView;
    /**
     * This view and incrementPayShowView take the opposite visibility of the two increment-pay
     * views: gone for code 150 and visible for every other code.
     */
    @NonNull
    public final android.widget.TextView incrementPayHideView;
    @NonNull
    public final android.widget.TextView incrementPayShowView;
    // value fields
    public long dirtyFlags;
    static {
        // 29 is the total number of slots, 0 to 28, that mapBindings fills from the inflated view
        // tree.
        INCLUDES = new ViewDataBinding.IncludedLayouts(29);
        // The included layout lives inside the view at slot 0, the root frame, and its binding is
        // stored in slot 24.
        INCLUDES.setIncludes(0, new String[]{"include_visitor_emptyview"}, new int[]{24}, new int[]{R.layout.include_visitor_emptyview});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.order_scroll_refresh, 25);
        VIEW_IDS.put(R.id.order_loading_visitor_root, 26);
        VIEW_IDS.put(R.id.loading_icon, 27);
        VIEW_IDS.put(R.id.order_loading, 28);
    }


    /**
     * Collects all 29 views and the included binding from root in one pass, then hands the array
     * to the constructor below.
     */
    public OrderViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, INCLUDES, VIEW_IDS));
    }
    public OrderViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the included empty view and slot
        // 1 is the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[28]
            , (EmptyViewBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[27]
            );
        // Created before invalidateAll runs, because the first binding pass passes this object to
        // the search box's text watcher.
        this.rebindCallback = new OrderSearchListener(this);
        // Marks everything dirty while construction is under way; invalidateAll at the end
        // replaces this with 0x10.
        this.dirtyFlags = -1;
        // Registers the included empty-view binding as a child of this one.
        this.setContainedBinding(includedBinding);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.rootFrame.setTag(null);
        this.refundTimeText = (android.widget.TextView) bindings[14];
        this.refundTimeText.setTag(null);
        this.talreNexView = (android.widget.TextView) bindings[15];
        this.talreNexView.setTag(null);
        this.refundView = (android.widget.TextView) bindings[16];
        this.refundView.setTag(null);
        this.incrementPayView = (android.widget.TextView) bindings[17];
        this.incrementPayView.setTag(null);
        this.incrementPayAltView = (android.widget.TextView) bindings[18];
        this.incrementPayAltView.setTag(null);
        this.gasH2View = (android.widget.TextView) bindings[19];
        this.gasH2View.setTag(null);
        this.storeView = (android.widget.TextView) bindings[20];
        this.storeView.setTag(null);
        this.incrementPayHideView = (android.widget.TextView) bindings[21];
        this.incrementPayHideView.setTag(null);
        this.incrementPayShowView = (android.widget.TextView) bindings[22];
        this.incrementPayShowView.setTag(null);
        this.orderFilterLayout.setTag(null);
        this.allRadio.setTag(null);
        this.flashPayRadio.setTag(null);
        this.h2Radio.setTag(null);
        this.incrementPayRadio.setTag(null);
        this.talreNexRadio.setTag(null);
        this.refuelRadio.setTag(null);
        this.refundRadio.setTag(null);
        this.storeRadio.setTag(null);
        this.temperamentRadio.setTag(null);
        this.waitPayRadio.setTag(null);
        this.radioGroup.setTag(null);
        this.orderList.setTag(null);
        this.searchInput.setTag(null);
        // Associates the root view with this binding.
        this.setRootTag(root);
        // The numbers 1 to 10 are each used once, and each one matches a case in onItemChecked.
        this.storeRadioListener = new CheckedChangeAdapter(this, 8);
        this.temperamentRadioListener = new CheckedChangeAdapter(this, 4);
        this.refundRadioListener = new CheckedChangeAdapter(this, 9);
        this.h2RadioListener = new CheckedChangeAdapter(this, 5);
        this.waitPayRadioListener = new CheckedChangeAdapter(this, 2);
        this.incrementPayRadioListener = new CheckedChangeAdapter(this, 10);
        this.flashPayRadioListener = new CheckedChangeAdapter(this, 6);
        this.allRadioListener = new CheckedChangeAdapter(this, 1);
        this.talreNexRadioListener = new CheckedChangeAdapter(this, 7);
        this.refuelRadioListener = new CheckedChangeAdapter(this, 3);
        // Runs last, after every field is assigned, because the rebind it requests reads those
        // fields.
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the everything bit. Every mask tested in executeBindings (0x1e, 0x12, 0x1a,
            // 0x16 and 0x10) includes it, so the next pass recomputes and reapplies every value.
            // The assignment replaces any earlier bits rather than ORing.
            this.dirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so both redraw in the same rebind.
        includedBinding.invalidateAll();;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from any source, means this binding still has work to do.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work also counts, so a caller waiting for bindings to
        // settle waits for both.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Always returns false: no variable id is accepted here, so the view model can only be
        // supplied through setViewModel.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel viewModel) {
        // Registering at slot 1 moves observation from the previous view model to this one. Its
        // later property changes then reach onFieldChange with localFieldId 1. A null value is
        // accepted.
        this.updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 is part of all three masks 0x12, 0x1a and 0x16. A new view model therefore
            // refreshes the listeners, adapter, business-type views and search text.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        // Schedules executeBindings so that the new bits take effect.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Any slot other than 0 or 1 returns false, which
        // means no rebind is needed.
        switch (localFieldId) {
            case 0: {
                return onChangeVisitorEmptyView(fieldId);
            }
            case 1: {
                return onChangeViewModel(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeVisitorEmptyView(int fieldId) {
        // Only a whole-object change (fieldId 0) is handled. It sets 0x1, which none of the masks
        // in executeBindings contains, so the pass only re-executes the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // A whole-object change on the view model is treated the same as replacing it: bit 0x2
        // refreshes everything that depends on the model.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        // search text
        else if (fieldId == 169) {
            // 0x4 falls only inside masks 0x1e and 0x16, so the pass rereads and rewrites the
            // search text and leaves everything else untouched.
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        // business type
        else if (fieldId == 14) {
            // 0x8 falls inside 0x1a but not 0x12, so visibilities and the label are recomputed
            // while the listeners and adapter stay as they are.
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id of the view model is ignored and returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock. Bits set by another thread during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RadioGroup.OnCheckedChangeListener viewModelCheckedChangeListener = null;
        boolean flashPayOrTalreNexRecharge = false;
        int allOilGasOrGasH2Visibility = 0;
        View.OnClickListener viewModelOnClickListener = null;
        boolean viewModelBusinessTypeRefund = false;
        int flashPayTalreNexRechargeOrRefundVisibility = 0;
        int viewModelBusinessType = 0;
        int storeVisibility = 0;
        boolean viewModelBusinessTypeAll = false;
        String refundTimeTextString = null;
        boolean allOrOil = false;
        boolean allOilOrGas = false;
        boolean viewModelBusinessTypeFlashPay = false;
        boolean viewModelBusinessTypeGasH2 = false;
        boolean viewModelBusinessTypeOil = false;
        OrderAdapter viewModelOrderAdapter = null;
        int incrementPayGoneVisibility = 0;
        int incrementPayVisibleVisibility = 0;
        String stringSearchText = null;
        OrderViewModel viewModel = this.viewModel;
        boolean viewModelBusinessTypeTalreNexRecharge = false;
        boolean viewModelBusinessTypeGas = false;
        // 0x1e covers view model, search text, business type and invalidate-all. Values are read
        // from the view model only when one of these is set.
        if ((dirtyFlags & 0x1eL) != 0) {
                // 0x12 means the view model was replaced or everything was invalidated, the only
                // cases where the listeners and adapter are fetched again.
                if ((dirtyFlags & 0x12L) != 0) {

                        // With a null view model, every value keeps the default above. Business
                        // type 0 matches no code, so talreNexView, refundView, storeView and both
                        // increment-pay views become GONE, the two hide/show views become VISIBLE,
                        // and the label uses R.string.time.
                        if (viewModel != null) {
                            viewModelCheckedChangeListener = viewModel.getCheckedChangeListener();
                            viewModelOnClickListener = viewModel.getOnClickListener();
                            viewModelOrderAdapter = viewModel.getOrderAdapter();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // With a null view model the code stays 0.
                            viewModelBusinessType = viewModel.getBusinessType();
                        }

                    // business type codes: 130 store, 9911 refund, 9910 all, 150 increment pay, 120 flash pay
                    boolean viewModelBusinessTypeStore = viewModelBusinessType == 130;
                    viewModelBusinessTypeRefund = viewModelBusinessType == 9911;
                    viewModelBusinessTypeAll = viewModelBusinessType == 9910;
                    boolean viewModelBusinessTypeIncrementPay = viewModelBusinessType == 150;
                    viewModelBusinessTypeFlashPay = viewModelBusinessType == 120;
                    // The bits set from here on go into the local copy only. They record which
                    // branch was taken, and later sections test 0x20, 0x8000, 0x20000 and 0x200000
                    // to decide whether the next comparison needs to run.
                    if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelBusinessTypeStore) {
                                    dirtyFlags |= 0x1000L;
                            } else {
                                    dirtyFlags |= 0x800L;
                            }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelBusinessTypeRefund) {
                                    dirtyFlags |= 0x4000L;
                            } else {
                                    dirtyFlags |= 0x2000L;
                            }
                    }
                    // 0x8000 is set when the code is not 9910. Only then is the oil comparison run
                    // further down.
                    if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelBusinessTypeAll) {
                                    dirtyFlags |= 0x10000L;
                            } else {
                                    dirtyFlags |= 0x8000L;
                            }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelBusinessTypeIncrementPay) {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000L;
                            } else {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                            // 0x20 is set when the code is not flash pay. Only then is the oil
                            // card recharge comparison run.
                            if(viewModelBusinessTypeFlashPay) {
                                    dirtyFlags |= 0x40L;
                            } else {
                                    dirtyFlags |= 0x20L;
                            }
                    }
                        storeVisibility = viewModelBusinessTypeStore ? View.VISIBLE : View.GONE;
                        // Looks up the label string from resources on each pass where the business
                        // type matters.
                        refundTimeTextString = viewModelBusinessTypeRefund ? refundTimeText.getResources().getString(R.string.refund_time) : refundTimeText.getResources().getString(R.string.time);
                        // Both increment-pay visibilities come from one flag, so the two pairs of
                        // views always show opposite states.
                        incrementPayGoneVisibility = viewModelBusinessTypeIncrementPay ? View.GONE : View.VISIBLE;
                        incrementPayVisibleVisibility = viewModelBusinessTypeIncrementPay ? View.VISIBLE : View.GONE;
                }
                // 0x16 means the view model was replaced, its search text changed, or everything
                // was invalidated.
                if((dirtyFlags & 0x16L) != 0) {
                        if (viewModel != null) {
                            stringSearchText = viewModel.getSearchText();
                        }
                }
        }
        // 110 oil
        if((dirtyFlags & 0x8000L) != 0) {
            // Skipped for code 9910, since allOrOil is already true then and the oil result would
            // not change it.
            viewModelBusinessTypeOil = viewModelBusinessType == 110;
        }
        // 140 oil card recharge
        if((dirtyFlags & 0x20L) != 0) {
            viewModelBusinessTypeTalreNexRecharge = viewModelBusinessType == 140;
        }
        // Worked example for 9911. Flash pay is false, so 0x20 is set and the recharge check runs
        // and gives false, which makes flashPayOrTalreNexRecharge false. Refund is then true, so
        // refundView becomes VISIBLE.
        if((dirtyFlags & 0x1aL) != 0) {
            // Each step short-circuits: a later comparison runs only when the earlier result is
            // false and its gating bit was set above.
            flashPayOrTalreNexRecharge = viewModelBusinessTypeFlashPay ? true : viewModelBusinessTypeTalreNexRecharge;
            allOrOil = viewModelBusinessTypeAll ? true : viewModelBusinessTypeOil;
            if((dirtyFlags & 0x1aL) != 0) {
                    if(flashPayOrTalreNexRecharge) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                    if(allOrOil) {
                            // 0x20000 is set only when neither all nor oil matched, which gates
                            // the gas comparison.
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
            }
        }
        if((dirtyFlags & 0x1aL) != 0) {
            // Adds refund as the third alternative for the refundView visibility.
            boolean flashPayTalreNexRechargeOrRefund = flashPayOrTalreNexRecharge ? true : viewModelBusinessTypeRefund;
            if((dirtyFlags & 0x1aL) != 0) {
                    if(flashPayTalreNexRechargeOrRefund) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
            }
            flashPayTalreNexRechargeOrRefundVisibility = flashPayTalreNexRechargeOrRefund ? View.VISIBLE : View.GONE;
        }
        // 100 gas
        if((dirtyFlags & 0x20000L) != 0) {
            // Runs only when allOrOil was false. For code 9910 or 110 it stays false without being
            // computed.
            viewModelBusinessTypeGas = viewModelBusinessType == 100;
        }
        if((dirtyFlags & 0x1aL) != 0) {
            allOilOrGas = allOrOil ? true : viewModelBusinessTypeGas;
            if((dirtyFlags & 0x1aL) != 0) {
                    if(allOilOrGas) {
                            // When none of all, oil or gas matched, 0x200000 is set, which allows
                            // the gas H2 comparison.
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
            }
        }
        // 160 gas H2
        if((dirtyFlags & 0x200000L) != 0) {
            // For code 160 the earlier checks all fail, so this is the comparison that makes the
            // shared visibility VISIBLE.
            viewModelBusinessTypeGasH2 = viewModelBusinessType == 160;
        }
        if((dirtyFlags & 0x1aL) != 0) {
            // Worked example for code 100. It is not 9910, so 0x8000 is set and the oil check
            // gives false; allOrOil is false, so 0x20000 is set and the gas check gives true.
            // allOilOrGas is then true, 0x200000 is not set, the H2 check is skipped, and
            // talreNexView and gasH2View become VISIBLE.
            boolean allOilGasOrGasH2 = allOilOrGas ? true : viewModelBusinessTypeGasH2;
            if((dirtyFlags & 0x1aL) != 0) {
                    if(allOilGasOrGasH2) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
            }
            allOilGasOrGasH2Visibility = allOilGasOrGasH2 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // All label and visibility writes happen together, only under mask 0x1a, so a
            // search-text-only change never touches them.
            TextViewBindingAdapter.setText(this.refundTimeText, refundTimeTextString);
            this.talreNexView.setVisibility(allOilGasOrGasH2Visibility);
            this.refundView.setVisibility(flashPayTalreNexRechargeOrRefundVisibility);
            this.incrementPayView.setVisibility(incrementPayVisibleVisibility);
            this.incrementPayAltView.setVisibility(incrementPayVisibleVisibility);
            this.gasH2View.setVisibility(allOilGasOrGasH2Visibility);
            this.storeView.setVisibility(storeVisibility);
            this.incrementPayHideView.setVisibility(incrementPayGoneVisibility);
            this.incrementPayShowView.setVisibility(incrementPayGoneVisibility);
        }
        // A null view model writes null here, clearing the filter click listener, the radio-group
        // listener and the list adapter.
        if ((dirtyFlags & 0x12L) != 0) {
            this.orderFilterLayout.setOnClickListener(viewModelOnClickListener);
            this.radioGroup.setOnCheckedChangeListener(viewModelCheckedChangeListener);
            this.orderList.setAdapter(viewModelOrderAdapter);
        }
        // Runs only when the everything bit is set: in the first pass after construction and after
        // each invalidateAll. Replacing the view model does not reattach these listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.allRadio,
                this.allRadioListener,
                (InverseBindingListener)null);
            // checkVisiblePermission is called with a number for seven of the ten radios. The all,
            // refund and wait-pay radios get no such call.
            BindingAdapters.checkVisiblePermission(this.flashPayRadio, 1403);
            CompoundButtonBindingAdapter.setListeners(this.flashPayRadio,
                this.flashPayRadioListener,
                (InverseBindingListener)null);
            BindingAdapters.checkVisiblePermission(this.h2Radio, 1986);
            CompoundButtonBindingAdapter.setListeners(this.h2Radio,
                this.h2RadioListener,
                (InverseBindingListener)null);
            BindingAdapters.checkVisiblePermission(this.incrementPayRadio, 1414);
            CompoundButtonBindingAdapter.setListeners(this.incrementPayRadio,
                this.incrementPayRadioListener,
                (InverseBindingListener)null);
            BindingAdapters.checkVisiblePermission(this.talreNexRadio, 1407);
            CompoundButtonBindingAdapter.setListeners(this.talreNexRadio,
                this.talreNexRadioListener,
                (InverseBindingListener)null);
            BindingAdapters.checkVisiblePermission(this.refuelRadio, 199);
            CompoundButtonBindingAdapter.setListeners(this.refuelRadio,
                this.refuelRadioListener,
                (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.refundRadio,
                this.refundRadioListener,
                (InverseBindingListener)null);
            BindingAdapters.checkVisiblePermission(this.storeRadio, 200);
            CompoundButtonBindingAdapter.setListeners(this.storeRadio,
                this.storeRadioListener,
                (InverseBindingListener)null);
            BindingAdapters.checkVisiblePermission(this.temperamentRadio, 1399);
            CompoundButtonBindingAdapter.setListeners(this.temperamentRadio,
                this.temperamentRadioListener,
                (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.waitPayRadio,
                this.waitPayRadioListener,
                (InverseBindingListener)null);
            // Attaches rebindCallback as the text-changed listener. The before, on and after
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, rebindCallback);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // With a null view model, null is written into the search box.
            TextViewBindingAdapter.setText(this.searchInput, stringSearchText);
        }
        // The included binding is executed at the end of every pass, even one in which none of
        // this binding's bits were set.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
    // callback impls
    @Override
    public final void onItemChecked(int sourceId, @NonNull CompoundButton buttonView, boolean isChecked) {
        // Every case does the same thing, so the source id only identifies which radio fired. With
        // a null view model, nothing happens.
        switch(sourceId) {
            // Id 8 comes from storeRadioListener.
            case 8: {

	        // The field is read once into a local, so the null check and the call use the same
	        // reference even if setViewModel runs meanwhile.
	        OrderViewModel viewModel = this.viewModel;
	            boolean viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView = false;

	        viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView = viewModel != null;
	        boolean booleanCheckedIsChecked = isChecked;

	        if (viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView) {
                    viewModel.applyCheckedTypeface(buttonView, booleanCheckedIsChecked);
               }
                return;
            }
            // Id 4 comes from temperamentRadioListener.
            case 4: {

	        OrderViewModel viewModel = this.viewModel;
	            boolean viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView = false;

	        viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView = viewModel != null;
	        boolean booleanCheckedIsChecked = isChecked;

	        if (viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView) {
                    viewModel.applyCheckedTypeface(buttonView, booleanCheckedIsChecked);
               }
                return;
            }
            // Id 9 comes from refundRadioListener.
            case 9: {

	        OrderViewModel viewModel = this.viewModel;
	            boolean viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView = false;

	        viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView = viewModel != null;
	        boolean booleanCheckedIsChecked = isChecked;

	        if (viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView) {
                    viewModel.applyCheckedTypeface(buttonView, booleanCheckedIsChecked);
               }
                return;
            }
            // Id 5 comes from h2RadioListener.
            case 5: {

	        OrderViewModel viewModel = this.viewModel;
	            boolean viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView = false;

	        viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView = viewModel != null;
	        boolean booleanCheckedIsChecked = isChecked;

	        if (viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView) {
                    viewModel.applyCheckedTypeface(buttonView, booleanCheckedIsChecked);
               }
                return;
            }
            // Id 2 comes from waitPayRadioListener.
            case 2: {

	        OrderViewModel viewModel = this.viewModel;
	            boolean viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView = false;

	        viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView = viewModel != null;
	        boolean booleanCheckedIsChecked = isChecked;

	        if (viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView) {
                    viewModel.applyCheckedTypeface(buttonView, booleanCheckedIsChecked);
               }
                return;
            }
            // Id 10 comes from incrementPayRadioListener.
            case 10: {

	        OrderViewModel viewModel = this.viewModel;
	            boolean viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView = false;

	        viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView = viewModel != null;
	        boolean booleanCheckedIsChecked = isChecked;

	        if (viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView) {
                    viewModel.applyCheckedTypeface(buttonView, booleanCheckedIsChecked);
               }
                return;
            }
            // Id 6 comes from flashPayRadioListener.
            case 6: {

	        OrderViewModel viewModel = this.viewModel;
	            boolean viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView = false;

	        viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView = viewModel != null;
	        boolean booleanCheckedIsChecked = isChecked;

	        if (viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView) {
                    viewModel.applyCheckedTypeface(buttonView, booleanCheckedIsChecked);
               }
                return;
            }
            // Id 1 comes from allRadioListener.
            case 1: {

	        OrderViewModel viewModel = this.viewModel;
	            boolean viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView = false;

	        viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView = viewModel != null;
	        boolean booleanCheckedIsChecked = isChecked;

	        if (viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView) {
                    viewModel.applyCheckedTypeface(buttonView, booleanCheckedIsChecked);
               }
                return;
            }
            // Id 7 comes from talreNexRadioListener.
            case 7: {

	        OrderViewModel viewModel = this.viewModel;
	            boolean viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView = false;

	        viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView = viewModel != null;
	        boolean booleanCheckedIsChecked = isChecked;

	        if (viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView) {
                    viewModel.applyCheckedTypeface(buttonView, booleanCheckedIsChecked);
               }
                return;
            }
            // Id 3 comes from refuelRadioListener. An id outside 1 to 10 matches no case and does
            // nothing.
            case 3: {

	        OrderViewModel viewModel = this.viewModel;
	            boolean viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView = false;

	        viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView = viewModel != null;
	        boolean booleanCheckedIsChecked = isChecked;

	        if (viewModelNotNullAndBooleanCheckedIsCheckedApplyCheckedTypefaceButtonView) {
                    // The button and its new checked state are passed straight through, so how the
                    // checked typeface looks is decided entirely by the view model.
                    viewModel.applyCheckedTypeface(buttonView, booleanCheckedIsChecked);
               }
                return;
            }
        }
    }
}
