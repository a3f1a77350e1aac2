/*
 * Binds a payment dialog layout to two view models and two click listeners. Setters and
 * observed-field callbacks set bits in a shared dirty mask, and executeBindings takes a snapshot
 * of that mask, recomputes only the values whose bits are set, and pushes them into the views and
 * the two included layouts (keypad and pay-done). DrasaRexViewModel supplies the selected pay
 * mode, receivable amount, payment count, keypad and input switches, icon and hint.
 * CashRegisterViewModel supplies only the discount error text. Every change to mDirtyFlags after
 * construction is made under the binding's own lock.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.pay.adapter.PayResultAdapter;
import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel;
import com.eldaza.wisdomcashier.data.bean.PayModeBean;
import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.eldaza.wisdomcashier.utils.PriceUtils;
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Low dirty bits mark which input changed, and bit 0x40000 forces a full rebind. Bits above
 * 0x40000 are set only inside executeBindings, to record which side of a condition was taken so
 * that dependent values are read only when needed.
 */
public class DrasaRexBinding extends DrasaRexDialogBinding {
    
    /**
     * Describes the 40 binding slots: slot 19 hosts the keypad include, whose binding lands in
     * slot 21, and slot 20 hosts the pay-done include, whose binding lands in slot 22.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Maps resource ids to slots 23 to 39, for views found by id rather than by tag; the
     * constructor casts them out of those same slots.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        // The size 40 must match the slot count passed to mapBindings, or the index lookups below
        // fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(19,
                new String[]{"layout_key_broad"}, new int[]{21},
                new int[]{R.layout.layout_key_broad});
        sIncludes.setIncludes(20,
                new String[]{"layout_pay_done"}, new int[]{22},
                new int[]{R.layout.layout_pay_done});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 23);
        sViewsWithIds.put(R.id.tv_error, 24);
        sViewsWithIds.put(R.id.et_discount_rule, 25);
        sViewsWithIds.put(R.id.tv_receivable_amount, 26);
        sViewsWithIds.put(R.id.et_discount, 27);
        sViewsWithIds.put(R.id.et_vip_phone, 28);
        sViewsWithIds.put(R.id.tv_verification_code, 29);
        sViewsWithIds.put(R.id.et_vip_code, 30);
        sViewsWithIds.put(R.id.et_point_deduction, 31);
        sViewsWithIds.put(R.id.tv_vip_card_balance, 32);
        sViewsWithIds.put(R.id.et_vip_payment, 33);
        sViewsWithIds.put(R.id.tv_vip_card_name, 34);
        sViewsWithIds.put(R.id.tv_vip_point, 35);
        sViewsWithIds.put(R.id.iv_close, 36);
        sViewsWithIds.put(R.id.tv_vip_phone, 37);
        sViewsWithIds.put(R.id.key_board, 38);
        sViewsWithIds.put(R.id.et_pay_total, 39);
    }
    
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView10;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-rebind bit 0x40000.
     */
    public long mDirtyFlags = -1L;
    /**
     * Filled by setConfirmClickListener; executeBindings hands it to the keypad include as its
     * click handler.
     */
    public View.OnClickListener keyBroadClickListener;
    /**
     * Filled by setBackClickListener; executeBindings attaches it to every clickable view in the
     * dialog.
     */
    public View.OnClickListener clickListener;
    
    public DrasaRexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an Object[40], indexed as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    
    public DrasaRexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots, matching local field ids 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
                , (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[39], (View) bindings[3], (EditText) bindings[9], (ImageView) bindings[4]
                , (ImageView) bindings[13], (ImageView) bindings[7], (KeypadBinding) bindings[21], (PayDoneBaseBinding) bindings[22]
                , (ConstraintLayout) bindings[6], (RecyclerView) bindings[5], (RecyclerView) bindings[38], (TextView) bindings[25]
                , (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[30], (TextView) bindings[31]
                , (TextView) bindings[33], (TextView) bindings[18], (TextView) bindings[15], (TextView) bindings[2]
                , (TextView) bindings[36], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[29]
                , (TextView) bindings[37], (TextView) bindings[32], (TextView) bindings[34], (TextView) bindings[14]
                , (TextView) bindings[8], (TextView) bindings[17], (TextView) bindings[35], (TextView) bindings[26]
                , (TextView) bindings[24], (TagFlowLayout) bindings[11]
        );
        // Clears the tags that mapping relied on, so that the views carry no leftover binding
        // markers.
        this.clDialog.setTag(null);
        this.clKeyBroad.setTag(null);
        this.clPayDone.setTag(null);
        this.close.setTag(null);
        this.etPayAmount.setTag(null);
        this.ivClose.setTag(null);
        this.ivDelPayInput.setTag(null);
        this.ivPayIcon.setTag(null);
        // Registers the included bindings as children of this one, so that they are tied to this
        // binding's rebind cycle.
        setContainedBinding(this.layoutKeyBroad);
        setContainedBinding(this.layoutPayDone);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.rlAddPay.setTag(null);
        this.rvPayList.setTag(null);
        this.tvDetailDiscount.setTag(null);
        this.tvChangeTalreNex.setTag(null);
        this.tvHang.setTag(null);
        this.tvDiscountError.setTag(null);
        this.tvRequestStatus.setTag(null);
        this.tvPayConfirm.setTag(null);
        this.tvPayName.setTag(null);
        this.tvCancel.setTag(null);
        // Links the root view to this binding so that it can be found from the view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it touches both includes and
        // schedules the first full bind.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the mask: 0x40000 alone is enough, because every mask tested
        // in executeBindings includes it.
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
        // Included layouts keep their own dirty state, so they are invalidated separately.
        layoutKeyBroad.invalidateAll();
        layoutPayDone.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutKeyBroad.hasPendingBindings()) {
            return true;
        }
        if (layoutPayDone.hasPendingBindings()) {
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
    public void setConfirmClickListener(@Nullable View.OnClickListener keyBroadClickListener) {
        // The listener stored here is the one later given to the keypad include at the 0x100 bit.
        this.keyBroadClickListener = keyBroadClickListener;
        synchronized (this) {
            // Bit 0x100 is tested only by the keypad click-handler step.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    
    @Override
    public void setDrasaRexViewModel(@Nullable DrasaRexViewModel drasaRexViewModel) {
        // Puts the view model in observable slot 1, so that its property notifications arrive as
        // onFieldChange(1, ...). Passing null clears that slot.
        updateRegistration(1, drasaRexViewModel);
        this.mDrasaRexViewModel = drasaRexViewModel;
        synchronized (this) {
            // Bit 0x2 is part of nearly every view-model mask, so swapping the model recomputes
            // almost all derived values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    
    @Override
    public void setBackClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x200 drives only the block that re-attaches the back listener to the clickable
            // views.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    
    @Override
    public void setCashRegisterViewModel(@Nullable CashRegisterViewModel cashRegisterViewModel) {
        // Slot 5 observes this model; only the discount error text is read from it.
        updateRegistration(5, cashRegisterViewModel);
        this.mCashRegisterViewModel = cashRegisterViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // The includes need the owner too, or LiveData they bind would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutKeyBroad.setLifecycleOwner(lifecycleOwner);
        this.layoutPayDone.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot that registered the observable: 0 is the selected
        // pay-mode LiveData, 1 the view model, 2 the pay-mode bean, 3 the discount error LiveData,
        // 4 the receivable LiveData and 5 the cash-register model. Returning true requests a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCurPayMode(fieldId);
            case 1:
                return onChangeDrasaRexViewModel(fieldId);
            case 2:
                return onChangePayModeBean(fieldId);
            case 3:
                return onChangeDiscountError(fieldId);
            case 4:
                return onChangeReceivable(fieldId);
            case 5:
                return onChangeCashRegisterViewModel(fieldId);
            case 6:
                return onChangePayDone(fieldId);
            case 7:
                return onChangeKeyBroad(fieldId);
        }
        return false;
    }
    
    public final boolean onChangeCurPayMode(int fieldId) {
        // Field id 0 means the whole object changed; any other field of this LiveData is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    public final boolean onChangeDrasaRexViewModel(int fieldId) {
        // Each property id selects a separate bit, so that only the views depending on that
        // property are refreshed. For example, id 183 sets 0x1000, which matches masks 0x41002 and
        // 0x61002, so getInputEnabled is read again and three input views plus the card-change
        // view are refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 181) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 183) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 131) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 121) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 55) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 178) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    
    public final boolean onChangePayModeBean(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    public final boolean onChangeDiscountError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    public final boolean onChangeReceivable(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    public final boolean onChangeCashRegisterViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    public final boolean onChangePayDone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 7 sets bit 0x80. Slot 6 in onChangePayDone sets bit 0x40 in the same way.
     */
    public final boolean onChangeKeyBroad(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and triggers another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int payInputVisibility = 0;
        View.OnClickListener keyBroadClickListener = this.keyBroadClickListener;
        MutableLiveData<PayModeBean> payModeBean = null;
        boolean canAddPay = false;
        DrasaRexViewModel drasaRexViewModel = this.mDrasaRexViewModel;
        String talreNexLastNum = null;
        boolean hasTotal = false;
        int keyBroadVisibility = 0;
        PayModeBean payBean = null;
        PayResultAdapter payResultAdapter = null;
        MutableLiveData<String> discountError = null;
        int type = 0;
        String keyPayName = null;
        MutableLiveData<Long> receivable = null;
        boolean showChangeTalreNex = false;
        int drasaRexFrequency = 0;
        boolean payModeCash = false;
        View.OnClickListener clickListener = this.clickListener;
        boolean showKeyBroad = false;
        int changeMoneyVisibility = 0;
        boolean canAddPayOrCash = false;
        boolean payModeTalreNex = false;
        int talreNexChangeVisibility = 0;
        boolean showPayInput = false;
        CashRegisterViewModel cashRegisterViewModel = this.mCashRegisterViewModel;
        String payTitle = null;
        String totalReceivable = null;
        String inputAmountHint = null;
        String discountErrorText = null;
        Drawable payModeBgRes = null;
        Long receivableValue = null;
        int payIcon = 0;
        boolean payAmountEnabled = false;
        // Mask 0x7f817 covers every input read from the DrasaRexViewModel; when none of them
        // changed, the whole block is skipped.
        if ((dirtyFlags & 0x7f817) != 0) {
            if ((dirtyFlags & 0x44017) != 0) {
                if (drasaRexViewModel != null) {
                    payModeBean = drasaRexViewModel.getSelectedPayMode();
                }
                // Re-points slot 0 at the current LiveData, so later value changes come back as
                // onFieldChange(0, ...).
                updateLiveDataRegistration(0, payModeBean);
                if (payModeBean != null) {
                    payBean = payModeBean.getValue();
                }
                // Observes the bean itself as well, so edits to its fields set bit 0x4.
                updateRegistration(2, payBean);
                
                if ((dirtyFlags & 0x40017) != 0) {
                    // A null bean leaves type at 0, so the mode counts as neither cash nor type 4.
                    if (payBean != null) {
                        type = payBean.getType();
                    }
                    // pay type 2 is cash
                    payModeCash = type == 2;
                    if ((dirtyFlags & 0x40017) != 0) {
                        // Records the cash outcome: 0x4000000 later causes the receivable to be
                        // read for the change-money view, while 0x2000000 skips that read.
                        if (payModeCash) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x44007) != 0) {
                    if (payBean != null) {
                        keyPayName = payBean.getName();
                    }
                }
            }
            if ((dirtyFlags & 0x44007) != 0) {
                if (drasaRexViewModel != null) {
                    talreNexLastNum = drasaRexViewModel.getTalreNexLastNum();
                }
                // String concatenation turns a null name or null number into the text "null"
                // instead of throwing.
                payTitle = keyPayName + talreNexLastNum;
            }
            if ((dirtyFlags & 0x40002) != 0) {
                if (drasaRexViewModel != null) {
                    payResultAdapter = drasaRexViewModel.getPayResultAdapter();
                }
            }
            if ((dirtyFlags & 0x40012) != 0) {
                if (drasaRexViewModel != null) {
                    receivable = drasaRexViewModel.getReceivable();
                }
                updateLiveDataRegistration(4, receivable);
                if (receivable != null) {
                    receivableValue = receivable.getValue();
                }
                // safeUnbox turns a null receivable into 0 before formatting. The label comes from
                // a string resource and is prefixed to the formatted amount.
                String priceReceivable = PriceUtils.longToUnitText(ViewDataBinding.safeUnbox(receivableValue));
                String tvReceivableAmount = this.mboundView10.getResources().getString(2131886430);
                totalReceivable = tvReceivableAmount + priceReceivable;
            }
            if ((dirtyFlags & 0x48007) != 0) {
                if (drasaRexViewModel != null) {
                    drasaRexFrequency = drasaRexViewModel.getDrasaRexFrequency();
                }
                
                // another payment can still be added
                canAddPay = drasaRexFrequency < 2;
                // A false result sets 0x20000000, which later forces the cash check. With
                // frequency 2, canAddPay is false, so editing depends on the pay type.
                if ((dirtyFlags & 0x48007) != 0) {
                    if (canAddPay) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40802) != 0) {
                if (drasaRexViewModel != null) {
                    showKeyBroad = drasaRexViewModel.getCashEnabled();
                }
                if ((dirtyFlags & 0x40802) != 0) {
                    if (showKeyBroad) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                    }
                }
                keyBroadVisibility = showKeyBroad ? View.VISIBLE : View.GONE;
                // The keypad flag chooses between two drawable resources for the add-payment row
                // background.
                payModeBgRes = AppCompatResources.getDrawable(this.rlAddPay.getContext(), showKeyBroad ? 2131231039 : 2131230945);
            }
            // The wider mask 0x61002 includes bit 0x20000, because card-change visibility depends
            // on this flag as well as on its own.
            if ((dirtyFlags & 0x61002) != 0) {
                if (drasaRexViewModel != null) {
                    showPayInput = drasaRexViewModel.getInputEnabled();
                }
                if ((dirtyFlags & 0x41002) != 0) {
                    if (showPayInput) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x61002) != 0) {
                    // A true value sets 0x400000, which is the only path that later reads
                    // getShowChangeTalreNex.
                    if (showPayInput) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x41002) != 0) {
                    payInputVisibility = showPayInput ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x50002) != 0) {
                if (drasaRexViewModel != null) {
                    inputAmountHint = drasaRexViewModel.getCurPayAmountHint();
                }
            }
            if ((dirtyFlags & 0x42002) != 0) {
                if (drasaRexViewModel != null) {
                    payIcon = drasaRexViewModel.getCurPayIcon();
                }
            }
        }
        if ((dirtyFlags & 0x40028) != 0) {
            if (cashRegisterViewModel != null) {
                discountError = cashRegisterViewModel.getDiscountError();
            }
            updateLiveDataRegistration(3, discountError);
            if (discountError != null) {
                discountErrorText = discountError.getValue();
            }
        }
        // This runs when canAddPay was false but the first block did not compute the pay type, for
        // example when only the frequency bit 0x8000 changed.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (drasaRexViewModel != null) {
                payModeBean = drasaRexViewModel.getSelectedPayMode();
            }
            updateLiveDataRegistration(0, payModeBean);
            if (payModeBean != null) {
                payBean = payModeBean.getValue();
            }
            updateRegistration(2, payBean);
            
            if (payBean != null) {
                type = payBean.getType();
            }
            payModeCash = type == 2;
            if ((dirtyFlags & 0x40017) != 0) {
                if (payModeCash) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (drasaRexViewModel != null) {
                showChangeTalreNex = drasaRexViewModel.getShowChangeTalreNex();
            }
        }
        // The card-change view shows only when the input is enabled and the model allows it; a
        // disabled input forces GONE without reading the second flag.
        if ((dirtyFlags & 0x61002) != 0) {
            boolean showTalreNexChange;
            if (showPayInput) {
                showTalreNexChange = showChangeTalreNex;
            } else {
                showTalreNexChange = false;
            }
            if ((dirtyFlags & 0x61002) != 0) {
                if (showTalreNexChange) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            talreNexChangeVisibility = showTalreNexChange ? View.VISIBLE : View.GONE;
        }
        // Frequency 2 with a cash type gives true through payModeCash; any other type gives false
        // and sets 0x800000000.
        if ((dirtyFlags & 0x48007) != 0) {
            if (canAddPay) {
                canAddPayOrCash = true;
            } else {
                canAddPayOrCash = payModeCash;
            }
            if ((dirtyFlags & 0x48007) != 0) {
                if (canAddPayOrCash) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }
        // Reached only when neither another payment nor cash applies, so the type 4 check is
        // needed only in that case.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (drasaRexViewModel != null) {
                payModeBean = drasaRexViewModel.getSelectedPayMode();
            }
            updateLiveDataRegistration(0, payModeBean);
            if (payModeBean != null) {
                payBean = payModeBean.getValue();
            }
            updateRegistration(2, payBean);
            
            if (payBean != null) {
                type = payBean.getType();
            }
            // pay type 4 is oil card
            payModeTalreNex = type == 4;
        }
        // Set only when the mode is cash, so the receivable is fetched just for this test. A
        // receivable of 0 or null makes hasTotal false.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (drasaRexViewModel != null) {
                receivable = drasaRexViewModel.getReceivable();
            }
            updateLiveDataRegistration(4, receivable);
            if (receivable != null) {
                receivableValue = receivable.getValue();
            }
            hasTotal = ViewDataBinding.safeUnbox(receivableValue) > 0;
        }
        // The receivable text is visible only for cash with a positive total. For example, cash
        // with 0 gives GONE.
        if ((dirtyFlags & 0x40017) != 0) {
            boolean showChangeMoney;
            if (payModeCash) {
                showChangeMoney = hasTotal;
            } else {
                showChangeMoney = false;
            }
            if ((dirtyFlags & 0x40017) != 0) {
                if (showChangeMoney) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            changeMoneyVisibility = showChangeMoney ? View.VISIBLE : View.GONE;
        }
        // Editing is allowed when another payment may be added or the mode is cash, and otherwise
        // only for type 4. With frequency 2, type 1 leaves the field disabled.
        if ((dirtyFlags & 0x48007) != 0) {
            if (canAddPayOrCash) {
                payAmountEnabled = true;
            } else {
                payAmountEnabled = payModeTalreNex;
            }
        }
        if ((dirtyFlags & 0x40200) != 0) {
            // Every clickable view gets the same listener, which receives the clicked view as its
            // argument. A null listener removes the handlers.
            this.clDialog.setOnClickListener(clickListener);
            this.clKeyBroad.setOnClickListener(clickListener);
            this.close.setOnClickListener(clickListener);
            this.etPayAmount.setOnClickListener(clickListener);
            this.ivClose.setOnClickListener(clickListener);
            this.ivDelPayInput.setOnClickListener(clickListener);
            this.rlAddPay.setOnClickListener(clickListener);
            this.tvDetailDiscount.setOnClickListener(clickListener);
            this.tvChangeTalreNex.setOnClickListener(clickListener);
            this.tvHang.setOnClickListener(clickListener);
            this.tvRequestStatus.setOnClickListener(clickListener);
            this.tvPayConfirm.setOnClickListener(clickListener);
            this.tvCancel.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x40802) != 0) {
            this.clKeyBroad.setVisibility(keyBroadVisibility);
            ViewBindingAdapter.setBackground(this.rlAddPay, payModeBgRes);
        }
        if ((dirtyFlags & 0x48007) != 0) {
            this.etPayAmount.setEnabled(payAmountEnabled);
        }
        if ((dirtyFlags & 0x50002) != 0) {
            this.etPayAmount.setHint(inputAmountHint);
        }
        // Bit 0x40000 is set only by invalidateAll, so these fixed settings are applied on a full
        // rebind and not on ordinary updates.
        if ((dirtyFlags & 0x40000) != 0) {
            BindingAdapters.setHideInput(this.etPayAmount, true);
            // Passes a fixed string literal to the keypad include as its amount label.
            this.layoutKeyBroad.setAmount("\u6536\u6b3e");
            this.layoutKeyBroad.setShowPoint(true);
            this.layoutKeyBroad.setShowClean(false);
        }
        if ((dirtyFlags & 0x41002) != 0) {
            this.ivDelPayInput.setVisibility(payInputVisibility);
            this.rlAddPay.setVisibility(payInputVisibility);
            this.tvPayConfirm.setVisibility(payInputVisibility);
        }
        if ((dirtyFlags & 0x42002) != 0) {
            // payIcon stays 0 when the view model is null.
            BindingAdapters.setSrc(this.ivPayIcon, payIcon);
        }
        if ((dirtyFlags & 0x40100) != 0) {
            // Gives the listener set by setConfirmClickListener to the keypad include.
            this.layoutKeyBroad.setClickHandler(keyBroadClickListener);
        }
        if ((dirtyFlags & 0x40012) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, totalReceivable);
        }
        if ((dirtyFlags & 0x40017) != 0) {
            // Text and visibility have separate masks, so a receivable change can update the text
            // without recomputing the cash condition.
            this.mboundView10.setVisibility(changeMoneyVisibility);
        }
        if ((dirtyFlags & 0x40002) != 0) {
            // A null view model leaves the adapter null and detaches the list's adapter.
            this.rvPayList.setAdapter(payResultAdapter);
        }
        if ((dirtyFlags & 0x61002) != 0) {
            this.tvChangeTalreNex.setVisibility(talreNexChangeVisibility);
        }
        if ((dirtyFlags & 0x40028) != 0) {
            // A null CashRegisterViewModel or null error value leaves this text empty.
            TextViewBindingAdapter.setText(this.tvDiscountError, discountErrorText);
        }
        if ((dirtyFlags & 0x44007) != 0) {
            TextViewBindingAdapter.setText(this.tvPayName, payTitle);
        }
        // The includes are flushed after this binding's own views, so that values set on them
        // above (click handler, labels) are applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.layoutKeyBroad);
        ViewDataBinding.executeBindingsOn(this.layoutPayDone);
    }
}
