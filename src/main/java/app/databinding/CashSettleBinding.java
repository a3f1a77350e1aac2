/*
 * Sets the visibility of eight child views from two view models: a pending-order model whose
 * observable boolean toggles a cover view, and a home model whose LiveData flags, page mode,
 * observable gun list and boolean getters decide which panels show. Setters and observer callbacks
 * only set low bits in dirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits, reads only the model values whose bits are set, and writes
 * only the views whose inputs changed. Observables are registered during that pass in slots 0 to
 * 6, so their later changes come back through onFieldChange. Higher bits are set only on a local
 * copy during a pass, to record which branch of a conditional was taken, so a value needed only by
 * an else-branch is fetched only in that case.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.fuel.order.pay.PendingOrderViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean;
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;

public class CashSettleBinding extends HomeMenuBinding {
    /**
     * Maps the resource ids of the five views that carry no binding expression to slots 9 to 13 of
     * the bindings array. These slots become the recycler, image, text and two plain views handed
     * to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363156, 9);
        sViewsWithIds.put(2131362597, 10);
        sViewsWithIds.put(2131363690, 11);
        sViewsWithIds.put(com.eldaza.wisdomcashier.R.id.btn_printer_status, 12);
        sViewsWithIds.put(com.eldaza.wisdomcashier.R.id.btn_bind_car_no, 13);

    }
    /**
     * Slot 0 of the bindings array, the layout's root. It is kept in this class rather than passed
     * up, and the code here only clears its tag.
     */
    public final ConstraintLayout rootLayout;
    public CashSettleBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 14 slots, indices 0 to 13, which the constructor below casts to view
        // types.
        this(bindingComponent, root, HomeMenuBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    /**
     * Slots 1 to 8 hold the views whose visibility executeBindings sets, and slots 9 to 13 hold
     * the id-only views. The 7 passed first matches observer slots 0 to 6 used by
     * updateRegistration and onFieldChange.
     */
    public CashSettleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (ConstraintLayout) bindings[5]
                , (View) bindings[1]
                , (ImageView) bindings[10]
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[6]
                , (View) bindings[2]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[7]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[11]
                , (FrameLayout) bindings[8]
                , (View) bindings[12]
                , (View) bindings[13]
        );
                // Only the views that receive values in executeBindings, plus the root, get their
                // tags nulled. The id-only views in slots 9 to 13 are left as they are.
                this.clEmpty.setTag(null);
                this.empty.setTag(null);
                this.layoutCashRegisterGunDetail.setTag(null);
                this.layoutCashSettlement.setTag(null);
                this.layoutLive.setTag(null);
                this.layoutOrderListFragment.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
                this.rlOilGunPage.setTag(null);
                this.viewCover.setTag(null);
        // Attaches this binding to the root, then marks every expression dirty so the first pass
        // sets all eight views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x400 is part of every top-level mask in executeBindings,
            // so it alone forces a full pass, and anything already pending is recomputed with it.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits are checked. The result stays true from any setter or
            // observer change until executeBindings clears the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 36 and 239 are accepted. A value of the wrong type throws ClassCastException at
        // the cast, and any other id returns false without touching state.
        if (36 == variableId) {
            setPendingOrderViewModel((PendingOrderViewModel) variable);
        }
        else if (239 == variableId) {
            setHomeViewModel((CashRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPendingOrderViewModel(PendingOrderViewModel CashSettleViewModel) {
        // The pending-order model itself is not registered as an observable; only the boolean it
        // returns is, in slot 0, during the next pass. Bit 0x80 is only in mask 0x481, so only the
        // cover view is recomputed.
        this.MPendingOrderViewModel = CashSettleViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public void setHomeViewModel(CashRegisterViewModel ViewModel) {
        // Registering the model in slot 6 routes its property notifications to onChangeViewModel.
        // Bit 0x40 is in all seven masks that drive the model-based views, so every one of them is
        // recomputed.
        updateRegistration(6, ViewModel);
        this.MHomeViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(239);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings: 0 is the cover boolean, 1
        // to 4 are the four LiveData flags, 5 is the gun list and 6 is the home model. A true
        // result tells the binding framework a bit was set, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCashSettleViewModelShowCover(fieldId);
            case 1 :
                return onChangeViewModelGonePaySettlement(fieldId);
            case 2 :
                return onChangeViewModelGoneOrderGunList(fieldId);
            case 3 :
                return onChangeViewModelGoneOrderList(fieldId);
            case 4 :
                return onChangeViewModelGoneLiveGun(fieldId);
            case 5 :
                return onChangeViewModelBatchPayGunList(fieldId);
            case 6 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * In this method and the five like it, only fieldId 0, a change of the whole observable, sets
     * a bit. Other ids return false and schedule nothing.
     */
    public final boolean onChangeCashSettleViewModelShowCover(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0x442 and 0x642, so clEmpty and layoutCashSettlement are recomputed.
     */
    public final boolean onChangeViewModelGonePaySettlement(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x444 of the view-level masks, which drives
     * layoutCashRegisterGunDetail.
     */
    public final boolean onChangeViewModelGoneOrderGunList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x448, which drives layoutOrderListFragment.
     */
    public final boolean onChangeViewModelGoneOrderList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x650, which drives rlOilGunPage.
     */
    public final boolean onChangeViewModelGoneLiveGun(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x560, which drives the empty view.
     */
    public final boolean onChangeViewModelBatchPayGunList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change (0x40), three property ids are handled. Id 11 shares bit 0x20
     * with the gun list, so it refreshes the empty view. Id 91 sets 0x100, which appears only in
     * mask 0x560 and so also refreshes the empty view. Id 34 sets 0x200, found in masks 0x640,
     * 0x642 and 0x650, so every view that depends on getPageMode is recomputed.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized (this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and cleared in one locked step, so a notification arriving
        // during the pass leaves fresh bits for the next pass instead of being lost. Branch bits
        // added below go only to this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All inputs start at null, false or 0. With a null home model every flag reads false, the
        // list size reads 0 and the page mode reads 0.
        MutableLiveData<Boolean> viewModelGonePaySettlement = null;
        CashRegisterViewModel viewModel = this.MHomeViewModel;
        boolean cashSettleViewModelShowCoverGet = false;
        MutableLiveData<Boolean> viewModelGoneOrderGunList = null;
        int cashSettleViewModelShowCoverViewVISIBLEViewGONE = 0;
        boolean viewModelIsSaaS = false;
        MutableLiveData<Boolean> viewModelGoneLiveGun = null;
        int viewModelGonePaySettlementViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGonePaySettlementGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGoneOrderGunListGetValue = false;
        int viewModelBatchPayGunListSize = 0;
        Boolean viewModelGoneOrderGunListGetValue = null;
        MutableLiveData<Boolean> viewModelGoneOrderList = null;
        androidx.databinding.ObservableList<FccOilGunBean> viewModelBatchPayGunList = null;
        int viewModelCashRegisterLayout = 0;
        Boolean viewModelGonePaySettlementGetValue = null;
        ObservableBoolean cashSettleViewModelShowCover = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGoneOrderListGetValue = false;
        boolean viewModelBatchPayGunListSizeInt0 = false;
        boolean ViewModelCashRegisterLayoutInt31 = false;
        boolean viewModelCashRegisterLayoutInt2 = false;
        Boolean viewModelGoneOrderListGetValue = null;
        Boolean viewModelGoneLiveGunGetValue = null;
        PendingOrderViewModel cashSettleViewModel = this.MPendingOrderViewModel;
        boolean viewModelHasFlashPay = false;
        boolean viewModelBatchPayGunListSizeInt0BooleanTrueViewModelHasFlashPayBooleanTrueViewModelIsSaaS = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGoneLiveGunGetValue = false;
        boolean viewModelBatchPayGunListSizeInt0BooleanTrueViewModelHasFlashPay = false;
        boolean viewModelCashRegisterLayoutInt3 = false;
        boolean viewModelCashRegisterLayoutInt3BooleanTrueViewModelGoneLiveGunBooleanTrueViewModelIsSaaS = false;
        boolean viewModelGoneOrderListBooleanTrueViewModelIsSaaS = false;
        boolean viewModelCashRegisterLayoutInt3BooleanTrueViewModelGoneLiveGun = false;
        boolean viewModelGoneOrderGunListBooleanTrueViewModelIsSaaS = false;
        boolean viewModelCashRegisterLayoutInt2BooleanTrueViewModelIsSaaS = false;
        boolean viewModelGonePaySettlementViewModelCashRegisterLayoutInt3BooleanFalse = false;


        // Mask 0x481 means the cover boolean changed, the pending-order model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x481L) != 0) {


                if (cashSettleViewModel != null) {
                    // read cashSettleViewModel.showCover
                    cashSettleViewModelShowCover = cashSettleViewModel.getNavigationEvent();
                }
                // Slot 0 is pointed at the current boolean each time this block runs, so after the
                // pending-order model is swapped, changes come from the new model's boolean.
                updateRegistration(0, cashSettleViewModelShowCover);


                if (cashSettleViewModelShowCover != null) {
                    // read cashSettleViewModel.showCover.get()
                    cashSettleViewModelShowCoverGet = cashSettleViewModelShowCover.get();
                }
            if((dirtyFlags & 0x481L) != 0) {
                if(cashSettleViewModelShowCoverGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read cashSettleViewModel.showCover.get() ? View.VISIBLE : View.GONE
                cashSettleViewModelShowCoverViewVISIBLEViewGONE = ((cashSettleViewModelShowCoverGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x77e covers every home-model input. Each inner block narrows it to the inputs one
        // view needs.
        if ((dirtyFlags & 0x77eL) != 0) {


            if ((dirtyFlags & 0x642L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.gonePaySettlement
                        viewModelGonePaySettlement = viewModel.getSettlementVisible();
                    }
                    // Observer slot 1 follows whichever LiveData the model currently returns, so
                    // its changes arrive as case 1.
                    updateLiveDataRegistration(1, viewModelGonePaySettlement);


                    if (viewModelGonePaySettlement != null) {
                        // read viewModel.gonePaySettlement.getValue()
                        viewModelGonePaySettlementGetValue = viewModelGonePaySettlement.getValue();
                    }


                    // read Boolean.TRUE.equals(viewModel.gonePaySettlement.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGonePaySettlementGetValue = ViewDataBinding.safeUnbox(viewModelGonePaySettlementGetValue);
                // safeUnbox turns a null LiveData value into false, so an unset flag hides clEmpty
                // and keeps layoutCashSettlement false. Bit 0x400000 records the true branch and
                // later decides whether the page mode is needed for the != 3 test.
                if((dirtyFlags & 0x642L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGonePaySettlementGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x442L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGonePaySettlementGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // clEmpty gets a View constant rather than a boolean: a true value gives VISIBLE,
                // while false or null gives GONE.
                if((dirtyFlags & 0x442L) != 0) {

                    // read Boolean.TRUE.equals(viewModel.gonePaySettlement.getValue()) ? View.VISIBLE : View.GONE
                    viewModelGonePaySettlementViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGonePaySettlementGetValue) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // Page mode is read when it, the whole model or property 34 changed. The == 2 test is
            // needed only by layoutLive (mask 0x640), while the == 3 test serves rlOilGunPage
            // (mask 0x650).
            if ((dirtyFlags & 0x650L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cashRegisterLayout
                        viewModelCashRegisterLayout = viewModel.getPageMode();
                    }
                if((dirtyFlags & 0x640L) != 0) {


                        // read viewModel.cashRegisterLayout == 2
                        viewModelCashRegisterLayoutInt2 = (viewModelCashRegisterLayout) == (2);
                    // Bit 0x2000000 marks mode != 2, the case where layoutLive falls back to
                    // isSaas, so that getter is called further down.
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelCashRegisterLayoutInt2) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }


                    // read viewModel.cashRegisterLayout == 3
                    ViewModelCashRegisterLayoutInt31 = (viewModelCashRegisterLayout) == (3);
                // Bit 0x8000000 marks mode != 3, the only case in which the live-gun LiveData is
                // read.
                if((dirtyFlags & 0x650L) != 0) {
                    if(ViewModelCashRegisterLayoutInt31) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x444L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.goneOrderGunList
                        viewModelGoneOrderGunList = viewModel.getOrderGunVisible();
                    }
                    // Observer slot 2 follows the current order-gun LiveData, so its changes
                    // arrive as case 2.
                    updateLiveDataRegistration(2, viewModelGoneOrderGunList);


                    if (viewModelGoneOrderGunList != null) {
                        // read viewModel.goneOrderGunList.getValue()
                        viewModelGoneOrderGunListGetValue = viewModelGoneOrderGunList.getValue();
                    }


                    // read Boolean.TRUE.equals(viewModel.goneOrderGunList.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGoneOrderGunListGetValue = ViewDataBinding.safeUnbox(viewModelGoneOrderGunListGetValue);
                // Bit 0x800 (flag false) tells the isSaas read below that
                // layoutCashRegisterGunDetail needs it.
                if((dirtyFlags & 0x444L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGoneOrderGunListGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x448L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.goneOrderList
                        viewModelGoneOrderList = viewModel.getOrderListVisible();
                    }
                    updateLiveDataRegistration(3, viewModelGoneOrderList);


                    if (viewModelGoneOrderList != null) {
                        // read viewModel.goneOrderList.getValue()
                        viewModelGoneOrderListGetValue = viewModelGoneOrderList.getValue();
                    }


                    // read Boolean.TRUE.equals(viewModel.goneOrderList.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGoneOrderListGetValue = ViewDataBinding.safeUnbox(viewModelGoneOrderListGetValue);
                // Bit 0x20000 (flag false) likewise requests isSaas for layoutOrderListFragment.
                if((dirtyFlags & 0x448L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGoneOrderListGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x560L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.batchPayGunList
                        viewModelBatchPayGunList = viewModel.getOilGunList();
                    }
                    // The gun list is an observable list registered in slot 5, so insertions or
                    // removals arrive as case 5 in onFieldChange.
                    updateRegistration(5, viewModelBatchPayGunList);


                    if (viewModelBatchPayGunList != null) {
                        // read viewModel.batchPayGunList.size()
                        viewModelBatchPayGunListSize = viewModelBatchPayGunList.size();
                    }


                    // read viewModel.batchPayGunList.size() > 0
                    viewModelBatchPayGunListSizeInt0 = (viewModelBatchPayGunListSize) > (0);
                // Bit 0x8000 marks an empty list, the only case in which isPosMode is consulted. A
                // null list counts as size 0.
                if((dirtyFlags & 0x560L) != 0) {
                    if(viewModelBatchPayGunListSizeInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // Mask 0x2020800 is the union of three else-branch bits set above: gun-list flag false,
        // order-list flag false, and mode != 2. isSaas is called here only when one of those views
        // falls back to it.
        if ((dirtyFlags & 0x2020800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSaaS
                    viewModelIsSaaS = viewModel.isSaas();
                }
        }
        // Bit 0x400000 means the pay-settlement flag is true. The mode is read again here because
        // the page-mode block runs only under mask 0x650. When only the pay-settlement flag
        // changed, the local mode would otherwise still be its default 0 when compared with 3.
        if ((dirtyFlags & 0x400000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cashRegisterLayout
                    viewModelCashRegisterLayout = viewModel.getPageMode();
                }


                // read viewModel.cashRegisterLayout != 3
                viewModelCashRegisterLayoutInt3 = (viewModelCashRegisterLayout) != (3);
        }
        // isPosMode is read only when the list is empty, since a non-empty list already makes the
        // ternary true.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasFlashPay
                    viewModelHasFlashPay = viewModel.isPosMode();
                }
        }
        // The live-gun LiveData is read and registered in slot 4 only when mode != 3. With mode 3,
        // rlOilGunPage gets true without it.
        if ((dirtyFlags & 0x8000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.goneLiveGun
                    viewModelGoneLiveGun = viewModel.getLiveGunVisible();
                }
                updateLiveDataRegistration(4, viewModelGoneLiveGun);


                if (viewModelGoneLiveGun != null) {
                    // read viewModel.goneLiveGun.getValue()
                    viewModelGoneLiveGunGetValue = viewModelGoneLiveGun.getValue();
                }


                // read Boolean.TRUE.equals(viewModel.goneLiveGun.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelGoneLiveGunGetValue = ViewDataBinding.safeUnbox(viewModelGoneLiveGunGetValue);
        }
        // For example, a null gun-list flag unboxes to false; if isSaas returns true, true is
        // passed for layoutCashRegisterGunDetail.
        if ((dirtyFlags & 0x444L) != 0) {

                // read Boolean.TRUE.equals(viewModel.goneOrderGunList.getValue()) ? true : viewModel.isSaaS
                viewModelGoneOrderGunListBooleanTrueViewModelIsSaaS = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGoneOrderGunListGetValue) ? (true) : (viewModelIsSaaS));
        }
        if ((dirtyFlags & 0x560L) != 0) {

                // read viewModel.batchPayGunList.size() > 0 ? true : viewModel.hasFlashPay
                viewModelBatchPayGunListSizeInt0BooleanTrueViewModelHasFlashPay = ((viewModelBatchPayGunListSizeInt0) ? (true) : (viewModelHasFlashPay));
            // Bit 0x80000 marks a false result, the case where isSaas decides the empty view. It
            // is set after the first isSaas read point, so that read cannot cover it.
            if((dirtyFlags & 0x560L) != 0) {
                if(viewModelBatchPayGunListSizeInt0BooleanTrueViewModelHasFlashPay) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x448L) != 0) {

                // read Boolean.TRUE.equals(viewModel.goneOrderList.getValue()) ? true : viewModel.isSaaS
                viewModelGoneOrderListBooleanTrueViewModelIsSaaS = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGoneOrderListGetValue) ? (true) : (viewModelIsSaaS));
        }
        // For example, flag true and mode 3 gives false; flag true and mode 1 gives true; flag
        // false gives false without the mode being read.
        if ((dirtyFlags & 0x642L) != 0) {

                // read Boolean.TRUE.equals(viewModel.gonePaySettlement.getValue()) ? viewModel.cashRegisterLayout != 3 : false
                viewModelGonePaySettlementViewModelCashRegisterLayoutInt3BooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGonePaySettlementGetValue) ? (viewModelCashRegisterLayoutInt3) : (false));
        }
        // For example, mode 2 gives true regardless of isSaas, while mode 0 passes whatever isSaas
        // returned.
        if ((dirtyFlags & 0x640L) != 0) {

                // read (viewModel.cashRegisterLayout == 2) ? true : viewModel.isSaaS
                viewModelCashRegisterLayoutInt2BooleanTrueViewModelIsSaaS = ((viewModelCashRegisterLayoutInt2) ? (true) : (viewModelIsSaaS));
        }
        if ((dirtyFlags & 0x650L) != 0) {

                // read (viewModel.cashRegisterLayout == 3) ? true : viewModel.goneLiveGun.getValue()
                viewModelCashRegisterLayoutInt3BooleanTrueViewModelGoneLiveGun = ((ViewModelCashRegisterLayoutInt31) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelGoneLiveGunGetValue));
            // Bit 0x800000 marks a false result, meaning rlOilGunPage falls back to isSaas.
            if((dirtyFlags & 0x650L) != 0) {
                if(viewModelCashRegisterLayoutInt3BooleanTrueViewModelGoneLiveGun) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // This second isSaas read point covers the two fallbacks decided after the first one: the
        // empty view (0x80000) and rlOilGunPage (0x800000). When both read points fire, the getter
        // runs twice and the later value is used.
        if ((dirtyFlags & 0x880000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSaaS
                    viewModelIsSaaS = viewModel.isSaas();
                }
        }
        // For example, an empty list with isPosMode false and isSaas false gives false for the
        // empty view; any one of the three being true gives true.
        if ((dirtyFlags & 0x560L) != 0) {

                // read (viewModel.batchPayGunList.size() > 0 ? true : viewModel.hasFlashPay) ? true : viewModel.isSaaS
                viewModelBatchPayGunListSizeInt0BooleanTrueViewModelHasFlashPayBooleanTrueViewModelIsSaaS = ((viewModelBatchPayGunListSizeInt0BooleanTrueViewModelHasFlashPay) ? (true) : (viewModelIsSaaS));
        }
        // For example, mode 1 with the live-gun flag false and isSaas true gives true.
        if ((dirtyFlags & 0x650L) != 0) {

                // read ((viewModel.cashRegisterLayout == 3) ? true : viewModel.goneLiveGun.getValue()) ? true : viewModel.isSaaS
                viewModelCashRegisterLayoutInt3BooleanTrueViewModelGoneLiveGunBooleanTrueViewModelIsSaaS = ((viewModelCashRegisterLayoutInt3BooleanTrueViewModelGoneLiveGun) ? (true) : (viewModelIsSaaS));
        }
        // Each write below is guarded by the same mask used to compute its value, so a view is
        // touched only when one of its inputs changed or all were invalidated.
        if ((dirtyFlags & 0x442L) != 0) {

            this.clEmpty.setVisibility(viewModelGonePaySettlementViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x560L) != 0) {

            // The empty view, like the next five panels, receives a combined boolean through the
            // shared adapter rather than a View constant.
            com.eldaza.wisdomcashier.utils.BindingAdapters.setVisibility(this.empty, viewModelBatchPayGunListSizeInt0BooleanTrueViewModelHasFlashPayBooleanTrueViewModelIsSaaS);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            com.eldaza.wisdomcashier.utils.BindingAdapters.setVisibility(this.layoutCashRegisterGunDetail, viewModelGoneOrderGunListBooleanTrueViewModelIsSaaS);
        }
        if ((dirtyFlags & 0x642L) != 0) {

            com.eldaza.wisdomcashier.utils.BindingAdapters.setVisibility(this.layoutCashSettlement, viewModelGonePaySettlementViewModelCashRegisterLayoutInt3BooleanFalse);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.eldaza.wisdomcashier.utils.BindingAdapters.setVisibility(this.layoutLive, viewModelCashRegisterLayoutInt2BooleanTrueViewModelIsSaaS);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            com.eldaza.wisdomcashier.utils.BindingAdapters.setVisibility(this.layoutOrderListFragment, viewModelGoneOrderListBooleanTrueViewModelIsSaaS);
        }
        if ((dirtyFlags & 0x650L) != 0) {

            com.eldaza.wisdomcashier.utils.BindingAdapters.setVisibility(this.rlOilGunPage, viewModelCashRegisterLayoutInt3BooleanTrueViewModelGoneLiveGunBooleanTrueViewModelIsSaaS);
        }
        // The cover uses the View constant computed in the 0x481 block under the same mask.
        if ((dirtyFlags & 0x481L) != 0) {

            this.viewCover.setVisibility(cashSettleViewModelShowCoverViewVISIBLEViewGONE);
        }
    }
    // bit set of pending binding updates
    public long dirtyFlags = 0xffffffffffffffffL;
}
