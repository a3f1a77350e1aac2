/*
 * Binds the cash-register screen layout to four bound objects: an OrderDetailFragment that
 * supplies one shared click listener, a PendingOrderViewModel that supplies two observable flags,
 * a PayViewModel that supplies the pay type, and a CashRegisterViewModel that supplies SaaS, POS
 * and page modes, discount state, the oil gun list and the goods adapter. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose inputs are
 * dirty, and pushes them onto the views. Three fixed click listeners send clicks on the abandon,
 * clear and common-goods views back through onItemClick to whichever view models are bound at that
 * moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.fuel.order.pay.OrderDetailFragment;
import app.fuel.order.pay.PendingOrderViewModel;
import app.ui.adapter.GoodsAdapter;
import app.ui.listener.ViewClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean;
import com.eldaza.wisdomcashier.data.bean.GoodsBean;
import com.eldaza.wisdomcashier.generated.callback.OnClickListener;
import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.eldaza.wisdomcashier.view.NumberRunningTextView;
import com.eldaza.wisdomcashier.view.ProgressLoadingView;
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;
import com.eldaza.wisdomcashier.viewmodels.PayViewModel;

import java.util.List;

/**
 * Holds the cash-register views and keeps them in step with the bound objects, using a bitmask of
 * pending changes that is drained by executeBindings.
 */
public class CashRegisterFragmentBinding extends CashRegisterBinding implements ViewClickListener {

    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills in. Slots 23 to 44
     * are found this way, while slots 0 to 22 are filled from the views' binding tags.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX;

    static {
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(2131362540, 23);
        VIEW_ID_TO_INDEX.put(2131362731, 24);
        VIEW_ID_TO_INDEX.put(2131363328, 25);
        VIEW_ID_TO_INDEX.put(2131362719, 26);
        VIEW_ID_TO_INDEX.put(2131364063, 27);
        VIEW_ID_TO_INDEX.put(2131364060, 28);
        VIEW_ID_TO_INDEX.put(2131364066, 29);
        VIEW_ID_TO_INDEX.put(2131364064, 30);
        VIEW_ID_TO_INDEX.put(2131363194, 31);
        VIEW_ID_TO_INDEX.put(2131363495, 32);
        VIEW_ID_TO_INDEX.put(2131362267, 33);
        VIEW_ID_TO_INDEX.put(2131364075, 34);
        VIEW_ID_TO_INDEX.put(2131363777, 35);
        VIEW_ID_TO_INDEX.put(2131364076, 36);
        VIEW_ID_TO_INDEX.put(2131363696, 37);
        VIEW_ID_TO_INDEX.put(2131364077, 38);
        VIEW_ID_TO_INDEX.put(2131363840, 39);
        VIEW_ID_TO_INDEX.put(2131363633, 40);
        VIEW_ID_TO_INDEX.put(2131363125, 41);
        VIEW_ID_TO_INDEX.put(2131362418, 42);
        VIEW_ID_TO_INDEX.put(2131362439, 43);
        VIEW_ID_TO_INDEX.put(2131362199, 44);
    }

    /**
     * These three views are held by this class rather than by the superclass constructor, so they
     * are assigned in the constructor after super returns.
     */
    public final TextView batchPayText;
    public final ProgressLoadingView loadingView;
    public final ConstraintLayout rootLayout;
    /**
     * Fixed listeners for tvClear, tvCommonGoods and tvAbandonedOrder. Each is created with an id
     * from 1 to 3, and onItemClick branches on that id.
     */
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener1;
    // Each bit marks a bound variable or observable whose views need rebinding.
    public long mDirtyFlags;

    public CashRegisterFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a 45-slot array covering every view the second constructor reads,
        // from index 0 through 44.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, null, VIEW_ID_TO_INDEX));
    }

    public CashRegisterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, which onFieldChange handles. Slot 23
        // holds an included layout, so it is wrapped with GoodsNoDataBinding only when that view
        // exists, and is null otherwise.
        super(bindingComponent, root, 6, (LinearLayout) bindings[11],
                (ConstraintLayout) bindings[44], (LinearLayout) bindings[33],
                (EditText) bindings[42], (FrameLayout) bindings[43], (FrameLayout) bindings[8],
                (FrameLayout) bindings[17], (FragmentContainerView) bindings[21],
                (FragmentContainerView) bindings[19], (FragmentContainerView) bindings[20],
                (ConstraintLayout) bindings[0], (TextView) bindings[2],
                (HorizontalScrollView) bindings[1], bindings[23] != null ? GoodsNoDataBinding.bind((View) bindings[23]) : null,
                (LinearLayout) bindings[26], (LinearLayout) bindings[24], (ConstraintLayout) bindings[41],
                (RecyclerView) bindings[31], (ConstraintLayout) bindings[25], (TextView) bindings[32],
                (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[14],
                (TextView) bindings[40], (TextView) bindings[15], (TextView) bindings[9],
                (TextView) bindings[16], (TextView) bindings[37], (TextView) bindings[35],
                (TextView) bindings[4], (TextView) bindings[39], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[28],
                (TextView) bindings[27], (TextView) bindings[30], (TextView) bindings[29],
                (TextView) bindings[34], (NumberRunningTextView) bindings[36],
                (NumberRunningTextView) bindings[38], (View) bindings[18]);
        // Starts with every bit set so that nothing counts as clean before the first pass.
        // invalidateAll at the end replaces this with the single full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views, so they do not keep the
        // binding markers.
        this.addRemark.setTag(null);
        this.flMemberInfo.setTag(null);
        this.flPayTypeLeft.setTag(null);
        this.fragmentBatchPayContainer.setTag(null);
        this.fragmentCashRegisterContainer.setTag(null);
        this.fragmentFlashPayContainer.setTag(null);
        this.frameLayout.setTag(null);
        this.hangupOrder.setTag(null);
        this.hsFoot.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[10];
        this.rootLayout.setTag(null);
        this.batchPayText = (TextView) bindings[13];
        this.batchPayText.setTag(null);
        this.loadingView = (ProgressLoadingView) bindings[22];
        this.loadingView.setTag(null);
        this.tvAbandonedOrder.setTag(null);
        this.tvAddDiscounts.setTag(null);
        this.tvAddOilOrder.setTag(null);
        this.tvBatchPayChanged.setTag(null);
        this.tvClear.setTag(null);
        this.tvCommonGoods.setTag(null);
        this.tvMergeOrder.setTag(null);
        this.tvOrderMatching.setTag(null);
        this.tvOrderQuery.setTag(null);
        this.tvPayCancel.setTag(null);
        this.viewPayTypeMargin.setTag(null);
        // Records this binding on the root view. This must come after the field assignments and
        // before the first rebind request.
        setRootTag(root);
        // The ids 1, 2 and 3 must match the branches in onItemClick. A change on either side alone
        // sends clicks to the wrong action or to none.
        this.clickListener2 = new OnClickListener(this, 2);
        this.clickListener3 = new OnClickListener(this, 3);
        this.clickListener1 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which also attaches the
        // three fixed listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2000 is included in every mask that executeBindings tests, so setting only
            // this bit recomputes and reapplies every view property.
            this.mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setFlashPayViewModel((OrderDetailFragment) variable);
        }
        else if (36 == variableId) {
            setPayTypeViewModel((PendingOrderViewModel) variable);
        }
        else if (152 == variableId) {
            setPayViewModel((PayViewModel) variable);
        }
        else if (239 == variableId) {
            setCashRegisterViewModel((CashRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlashPayViewModel(OrderDetailFragment flashPayViewModel) {
        // The OrderDetailFragment is not registered as an observable, so its click listener is
        // refreshed only when this setter runs again (bit 64).
        this.mFlashPayViewModel = flashPayViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public void setPayTypeViewModel(PendingOrderViewModel payTypeViewModel) {
        // Sets bit 128. That bit is in masks 0x2081 and 0x2084, so both the cover visibility and
        // the tvClear state are re-read from the new object.
        this.mPayTypeViewModel = payTypeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public void setPayViewModel(PayViewModel payViewModel) {
        // Registers the new PayViewModel in slot 3 so that its later property changes come back
        // through onFieldChange. Passing null drops the listener from the old object.
        updateRegistration(3, payViewModel);
        this.mPayViewModel = payViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    @Override
    public void setCashRegisterViewModel(CashRegisterViewModel cashRegisterViewModel) {
        // Slot 5 watches the CashRegisterViewModel itself, and bit 32 sits in every cash-register
        // mask, so replacing it refreshes the discount, gun-list, SaaS and loading views.
        updateRegistration(5, cashRegisterViewModel);
        this.mCashRegisterViewModel = cashRegisterViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(239);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, not a property id. Slots 0
        // to 2 are ObservableBoolean flags, 3 and 5 are view models, and 4 is the gun list. The
        // return value tells the caller whether the change marked anything dirty.
        switch (localFieldId) {
            case 0: {
                ObservableBoolean observable = (ObservableBoolean) object;
                // Slot 0 holds the pay-type object's navigation flag. A change sets bit 1, which
                // reruns the flPayTypeLeft and viewPayTypeMargin visibility block.
                return onChangeCashSettleShowCover(fieldId);
            }
            case 1: {
                ObservableBoolean observable = (ObservableBoolean) object;
                // Slot 1 holds the canDiscount observable registered in executeBindings. A change
                // sets bit 2, which falls in mask 0x2022 and so refreshes tvAddDiscounts
                // visibility.
                return onChangeCashSettleClearCanUse(fieldId);
            }
            case 2: {
                ObservableBoolean observable = (ObservableBoolean) object;
                // Slot 2 holds the message flag that drives tvClear. A change sets bit 4, which
                // falls in mask 0x2084 and so refreshes tvClear alpha and enabled state.
                return onChangeOfflineDiscountCanUse(fieldId);
            }
            case 3: {
                PayViewModel payViewModel = (PayViewModel) object;
                return onChangePayViewModel(fieldId);
            }
            case 4: {
                androidx.databinding.ObservableList gunList = (androidx.databinding.ObservableList) object;
                return onChangeBatchPayGunList(fieldId);
            }
            case 5: {
                CashRegisterViewModel cashRegisterViewModel = (CashRegisterViewModel) object;
                return onChangeCashRegisterViewModel(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeCashSettleShowCover(int fieldId) {
        // Field id 0 stands for a change to the whole observable, which is the only kind a plain
        // ObservableBoolean reports here.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCashSettleClearCanUse(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeOfflineDiscountCanUse(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePayViewModel(int fieldId) {
        // Id 0 marks the whole PayViewModel dirty with bit 8. Id 60 sets bit 256, which is a
        // separate bit but is checked together with bit 8 by mask 0x2108. Both therefore lead to
        // the same pay-type recomputation.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else if (fieldId == 60) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeBatchPayGunList(int fieldId) {
        // Bit 16 is shared with field 11 of the cash-register model. Both a list mutation and a
        // replacement of the list recompute the gun count and every view that depends on it.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCashRegisterViewModel(int fieldId) {
        // Each property id gets its own bit so that executeBindings can narrow its work. For
        // example, 182 sets 4096, which is only in mask 0x3020 and so refreshes just the loading
        // view. Likewise 113 sets 1024, which refreshes only the discount text. Ids not listed
        // here return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else if (fieldId == 11) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else if (fieldId == 91) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        } else if (fieldId == 113) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        } else if (fieldId == 34) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
                return true;
            }
        } else if (fieldId == 182) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots the mask and resets it under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean isSaaS = false;
        boolean hasBatchPayGuns = false;
        ObservableBoolean showCover = null;
        View.OnClickListener clickListener = null;
        int loadingVisibility = 0;
        boolean isLayoutTwo = false;
        int payType1Visibility = 0;
        String addDiscountsText = null;
        boolean hsFootVisible = false;
        boolean showPayFragmentLoading = false;
        float clearAlpha = 0.0f;
        OrderDetailFragment flashPayViewModel = this.mFlashPayViewModel;
        PendingOrderViewModel payTypeViewModel = this.mPayTypeViewModel;
        boolean batchPayGunListEmpty = false;
        boolean batchPayGunListNotEmpty = false;
        String batchPayLabel = null;
        int goodsCount = 0;
        int payType = 0;
        int showCoverVisibility = 0;
        boolean showCoverValue = false;
        long discountMoney = 0L;
        boolean gunsOrFlashPay = false;
        boolean offlineDiscountCanUseValue = false;
        int cashRegisterLayout = 0;
        int offlineDiscountVisibility = 0;
        boolean notEmptyGunsOrFlashPay = false;
        boolean hasFlashPay = false;
        int payType0Visibility = 0;
        GoodsAdapter goodsAdapter = null;
        ObservableBoolean offlineDiscountCanUse = null;
        ObservableBoolean clearCanUse = null;
        int payType2Visibility = 0;
        List<GoodsBean> goodsList = null;
        boolean clearCanUseValue = false;
        boolean payCancelVisible = false;
        PayViewModel payViewModel = this.mPayViewModel;
        boolean goodsEmpty = false;
        int batchPayGunCount = 0;
        boolean isNotSaaS = false;
        androidx.databinding.ObservableList<FccOilGunBean> batchPayGunList = null;
        CashRegisterViewModel cashRegisterViewModel = this.mCashRegisterViewModel;
        // Bit 64 (a new flash-pay object) or a full rebind re-reads the single listener that nine
        // views share further below.
        if ((dirtyFlags & 0x2040L) != 0L && flashPayViewModel != null) {
            clickListener = flashPayViewModel.getClickListener();
        }
        if ((dirtyFlags & 0x2085L) != 0L) {
            if ((dirtyFlags & 0x2081L) != 0L) {
                // Only the pay-type object is null-checked. With no object bound, showCover stays
                // null, the registration in slot 0 is cleared, and the value falls back to false,
                // which gives GONE (8).
                if (payTypeViewModel != null) {
                    showCover = payTypeViewModel.getNavigationEvent();
                }
                // The registration must happen before the read so that later flips of this flag
                // reach onFieldChange slot 0.
                updateRegistration(0, showCover);
                if (showCover != null) {
                    showCoverValue = showCover.get();
                }
                if ((dirtyFlags & 0x2081L) != 0L) {
                    // Bits 0x4000000 and up are never set by the setters. They only record locally
                    // which side of a condition was taken, so that later steps can skip reads they
                    // do not need.
                    if (showCoverValue) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                showCoverVisibility = showCoverValue ? 0 : 8;
            }
            if ((dirtyFlags & 0x2084L) != 0L) {
                if (payTypeViewModel != null) {
                    clearCanUse = payTypeViewModel.getMessageEvent();
                }
                updateRegistration(2, clearCanUse);
                if (clearCanUse != null) {
                    clearCanUseValue = clearCanUse.get();
                }
                if ((dirtyFlags & 0x2084L) != 0L) {
                    if (clearCanUseValue) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // A flag of false dims tvClear to 0.4 alpha, and the enabled state set further
                // below uses the same value. The view therefore looks faded exactly when it
                // ignores taps.
                clearAlpha = clearCanUseValue ? 1.0f : 0.4f;
            }
        }
        if ((dirtyFlags & 0x2108L) != 0L) {
            if (payViewModel != null) {
                payType = payViewModel.getPayType();
            }
            // Pay type 0 shows flMemberInfo and the cash-register container, 1 shows the flash-pay
            // container, and 2 shows the batch-pay container. Any other value hides all four. For
            // example, with payType 1 the visibilities come out as 8, 0 and 8 for types 0, 1 and
            // 2.
            boolean flashGun = payType == 1;
            boolean isHangUp = payType == 2;
            boolean batchPay = payType == 0;
            if ((dirtyFlags & 0x2108L) != 0L) {
                dirtyFlags = flashGun ? dirtyFlags | 0x20000L : dirtyFlags | 0x10000L;
            }
            if ((dirtyFlags & 0x2108L) != 0L) {
                dirtyFlags = isHangUp ? dirtyFlags | 0x2000000000L : dirtyFlags | 0x1000000000L;
            }
            if ((dirtyFlags & 0x2108L) != 0L) {
                dirtyFlags = batchPay ? dirtyFlags | 0x800000000L : dirtyFlags | 0x400000000L;
            }
            payType1Visibility = flashGun ? 0 : 8;
            payType2Visibility = isHangUp ? 0 : 8;
            payType0Visibility = batchPay ? 0 : 8;
        }
        // 0x3e32 is the union of every cash-register-derived mask. When no relevant bit is set,
        // none of the getters below are called.
        if ((dirtyFlags & 0x3e32L) != 0L) {
            if ((dirtyFlags & 0x2020L) != 0L) {
                if (cashRegisterViewModel != null) {
                    isSaaS = cashRegisterViewModel.isSaas();
                }
                isNotSaaS = !isSaaS;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                if (cashRegisterViewModel != null) {
                    // The discount-checked flag decides whether the loading overlay is shown: true
                    // gives VISIBLE (0) and false gives GONE (8).
                    showPayFragmentLoading = cashRegisterViewModel.isDiscountChecked();
                }
                if ((dirtyFlags & 0x3020L) != 0L) {
                    if (showPayFragmentLoading) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                loadingVisibility = showPayFragmentLoading ? 0 : 8;
            }
            if ((dirtyFlags & 0x2420L) != 0L) {
                if (cashRegisterViewModel != null) {
                    discountMoney = cashRegisterViewModel.getOfflineDiscountMoney();
                }
                // Any nonzero discount, even a negative one, selects the second string resource.
                // Only exactly 0 selects the first.
                boolean noDiscount = discountMoney == 0L;
                if ((dirtyFlags & 0x2420L) != 0L) {
                    if (noDiscount) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                addDiscountsText = noDiscount ? this.tvAddDiscounts.getResources().getString(2131886130) : this.tvAddDiscounts.getResources().getString(2131886469);
            }
            if ((dirtyFlags & 0x2022L) != 0L) {
                if (cashRegisterViewModel != null) {
                    offlineDiscountCanUse = cashRegisterViewModel.getCanDiscountObservable();
                }
                // Slot 1 is re-registered on every pass that touches this block, so swapping the
                // observable returned by the model moves the listener onto the new one.
                updateRegistration(1, offlineDiscountCanUse);
                if (offlineDiscountCanUse != null) {
                    offlineDiscountCanUseValue = offlineDiscountCanUse.get();
                }
                if ((dirtyFlags & 0x2022L) != 0L) {
                    if (offlineDiscountCanUseValue) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                offlineDiscountVisibility = offlineDiscountCanUseValue ? 0 : 8;
            }
            if ((dirtyFlags & 0x2a30L) != 0L) {
                if (cashRegisterViewModel != null) {
                    batchPayGunList = cashRegisterViewModel.getOilGunList();
                }
                // Watching the list in slot 4 means that adding or removing a gun triggers a
                // rebind without the model having to announce it.
                updateRegistration(4, batchPayGunList);
                if (batchPayGunList != null) {
                    batchPayGunCount = batchPayGunList.size();
                }
                // A null list counts as empty, because batchPayGunCount stays 0.
                hasBatchPayGuns = batchPayGunCount > 0;
                if ((dirtyFlags & 0x2a30L) != 0L) {
                    if (hasBatchPayGuns) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x2030L) != 0L) {
                    // tvBatchPayChanged is shown, and the first label string is chosen, only when
                    // no guns are listed.
                    batchPayGunListEmpty = batchPayGunCount == 0;
                    if ((dirtyFlags & 0x2030L) != 0L) {
                        if (batchPayGunListEmpty) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    batchPayLabel = batchPayGunListEmpty ? this.batchPayText.getResources().getString(2131887141) : this.batchPayText.getResources().getString(2131886171);
                }
                if ((dirtyFlags & 0x2230L) != 0L) {
                    batchPayGunListNotEmpty = batchPayGunCount != 0;
                    if ((dirtyFlags & 0x2230L) != 0L) {
                        if (batchPayGunListNotEmpty) {
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                }
            }
        }
        // POS mode is read only when one of the "no guns" branches was taken, because with guns
        // present both OR expressions below are already true.
        if ((dirtyFlags & 0x110000000L) != 0L && cashRegisterViewModel != null) {
            hasFlashPay = cashRegisterViewModel.isPosMode();
        }
        if ((dirtyFlags & 0x2a30L) != 0L) {
            gunsOrFlashPay = hasBatchPayGuns ? true : hasFlashPay;
            if ((dirtyFlags & 0x2a30L) != 0L) {
                if (gunsOrFlashPay) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x2230L) != 0L) {
            notEmptyGunsOrFlashPay = batchPayGunListNotEmpty ? true : hasFlashPay;
            if ((dirtyFlags & 0x2230L) != 0L) {
                if (notEmptyGunsOrFlashPay) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        // Page mode matters only when there are no guns and POS mode is off. Otherwise tvPayCancel
        // is hidden regardless, so the getter is skipped.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            if (cashRegisterViewModel != null) {
                cashRegisterLayout = cashRegisterViewModel.getPageMode();
            }
            isLayoutTwo = cashRegisterLayout == 2;
        }
        // The goods list is counted only when no guns are listed and POS mode is off, since only
        // then can it affect the hsFoot visibility.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (cashRegisterViewModel != null) {
                goodsAdapter = cashRegisterViewModel.getGoodsAdapter();
            }
            if (goodsAdapter != null) {
                goodsList = goodsAdapter.getData();
            }
            if (goodsList != null) {
                goodsCount = goodsList.size();
            }
            goodsEmpty = goodsCount == 0;
        }
        if ((dirtyFlags & 0x2230L) != 0L) {
            // hsFoot is visible if guns exist, POS mode is on, or the goods list is empty. For
            // example, with 0 guns, POS mode off and 3 goods it is hidden. With a null adapter the
            // count is 0, so it is shown.
            hsFootVisible = notEmptyGunsOrFlashPay ? true : goodsEmpty;
        }
        if ((dirtyFlags & 0x2a30L) != 0L) {
            // tvPayCancel is visible only with no guns, POS mode off and page mode other than 2.
            // For example, 0 guns, not POS and page mode 1 shows it, while page mode 2 hides it.
            boolean gunsOrFlashPayOrLayoutTwo = gunsOrFlashPay ? true : isLayoutTwo;
            payCancelVisible = !gunsOrFlashPayOrLayoutTwo;
        }
        if ((dirtyFlags & 0x2040L) != 0L) {
            // All nine views share one listener from the flash-pay object. A null object, or a
            // null listener from it, leaves them with no listener.
            this.addRemark.setOnClickListener(clickListener);
            this.hangupOrder.setOnClickListener(clickListener);
            this.tvAddDiscounts.setOnClickListener(clickListener);
            this.tvAddOilOrder.setOnClickListener(clickListener);
            this.tvBatchPayChanged.setOnClickListener(clickListener);
            this.tvMergeOrder.setOnClickListener(clickListener);
            this.tvOrderMatching.setOnClickListener(clickListener);
            this.tvOrderQuery.setOnClickListener(clickListener);
            this.tvPayCancel.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2108L) != 0L) {
            this.flMemberInfo.setVisibility(payType0Visibility);
            // The batch-pay container follows pay type 2 and the flash-pay container follows type
            // 1, while two views share the type-0 visibility.
            this.fragmentBatchPayContainer.setVisibility(payType2Visibility);
            this.fragmentCashRegisterContainer.setVisibility(payType0Visibility);
            this.fragmentFlashPayContainer.setVisibility(payType1Visibility);
        }
        if ((dirtyFlags & 0x2081L) != 0L) {
            this.flPayTypeLeft.setVisibility(showCoverVisibility);
            this.viewPayTypeMargin.setVisibility(showCoverVisibility);
        }
        if ((dirtyFlags & 0x2230L) != 0L) {
            BindingAdapters.setVisibility(this.hsFoot, hsFootVisible);
        }
        if ((dirtyFlags & 0x2030L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batchPayText, batchPayLabel);
            BindingAdapters.setVisibility(this.tvBatchPayChanged, batchPayGunListEmpty);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x2000L) != 0L) {
            // These listeners are attached only on a full rebind, because they are fixed fields
            // and never change. Their actions read the current view models at click time.
            this.tvAbandonedOrder.setOnClickListener(this.clickListener1);
            this.tvClear.setOnClickListener(this.clickListener2);
            this.tvCommonGoods.setOnClickListener(this.clickListener3);
        }
        if ((dirtyFlags & 0x2420L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddDiscounts, addDiscountsText);
        }
        if ((dirtyFlags & 0x2022L) != 0L) {
            this.tvAddDiscounts.setVisibility(offlineDiscountVisibility);
        }
        if ((dirtyFlags & 0x2020L) != 0L) {
            BindingAdapters.setVisibility(this.tvAddOilOrder, isNotSaaS);
        }
        if ((dirtyFlags & 0x2084L) != 0L) {
            // setAlpha is guarded by a build-level check. The enabled flag is always applied.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.tvClear.setAlpha(clearAlpha);
            }
            this.tvClear.setEnabled(clearCanUseValue);
        }
        if ((dirtyFlags & 0x2a30L) != 0L) {
            BindingAdapters.setVisibility(this.tvPayCancel, payCancelVisible);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    CashRegisterViewModel cashRegisterViewModel = this.mCashRegisterViewModel;
                    if (cashRegisterViewModel != null) {
                        cashRegisterViewModel.showCommonGoodsDialog();
                        return;
                    }
                    return;
                }
                return;
            }
            CashRegisterViewModel cashRegisterViewModel2 = this.mCashRegisterViewModel;
            boolean hasViewModel = cashRegisterViewModel2 != null;
            if (hasViewModel) {
                // Clicking tvClear (id 2) clears the goods through the cash-register model,
                // passing 0 and true.
                cashRegisterViewModel2.clearGoods(0, true);
                return;
            }
            return;
        }
        // Id 1 comes from tvAbandonedOrder and goes to the flash-pay object rather than to the
        // cash-register model.
        OrderDetailFragment orderDetailFragment = this.mFlashPayViewModel;
        if (orderDetailFragment != null) {
            orderDetailFragment.checkAbandonOrder();
        }
    }
}
