/*
 * Binds an OtherPayViewModel to a payment screen: the confirm button's click listener, a formatted
 * pay amount, and the visibility of the amount, status and divider plus bold tips depending on
 * whether payment is combined. The view model is observed as field 0. Its property notifications
 * mark only the dirty bits whose bindings depend on them, so a change refreshes just the affected
 * views. setOtherPayViewModel sets 0x1 and invalidateAll sets 0x20. executeBindings tests three
 * masks: 0x21 for the click listener, 0x31 for the amount and 0x29 for the combined state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.BR;
import com.eldaza.wisdomcashier.R;

public class OtherPayBinding2 extends OtherPayBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_pay_type, 6);
        sViewsWithIds.put(R.id.view_pay_success, 7);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OtherPayBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the root, five tagged views and the two views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    public OtherPayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives onFieldChange two field ids, 0 and 1, to route.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
                , (com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirmPay.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPayStatus.setTag(null);
        this.tvPayTypeTips.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of all three masks in executeBindings, so an invalidation reapplies
            // every binding.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 152 is the view model's variable id, also passed to notifyPropertyChanged when it is
        // set.
        if (152 == variableId) {
            setOtherPayViewModel((com.eldaza.wisdomcashier.viewmodels.OtherPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSuccess(java.lang.Boolean IsBatchPay) {
    }

    @Override
    public void setOtherPayViewModel(com.eldaza.wisdomcashier.viewmodels.OtherPayViewModel PayViewModel) {
        // Registering as field 0 routes the view model's property notifications to onFieldChange
        // with localFieldId 0 and detaches any previous view model.
        updateRegistration(0, PayViewModel);
        this.mViewModel = PayViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayViewModel(fieldId);
            case 1 :
                return onChangeCashRegisterViewModel(fieldId);
        }
        return false;
    }
    /**
     * A whole-object change marks 0x1, like swapping the view model; property 119 marks 0x8, which
     * only the combined mask 0x29 includes, and 146 marks 0x10, which only the amount mask 0x31
     * includes. Other ids return false and trigger nothing.
     */
    public final boolean onChangePayViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on field 1 sets bit 0x2.
     */
    public final boolean onChangeCashRegisterViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerTypeNullOtherPayViewModelGetClickListener = null;
        java.lang.Long otherPayViewModelPayAmount = null;
        com.eldaza.wisdomcashier.viewmodels.OtherPayViewModel otherPayViewModel = mViewModel;
        int otherPayViewModelCombinedTipsTextViewVISIBLE = 0;
        java.lang.String otherPayViewModelPayAmountLongLongToTextLongSafeUnboxLongOtherPayViewModelPayAmount = null;
        boolean otherPayViewModelCombined = false;
        int otherPayViewModelCombinedAmountTextViewGONETipsTextViewINVISIBLE = 0;

        // 0x39 is the union of bits 0x1, 0x8, 0x10 and 0x20, the bits that any of the three masks
        // below depend on.
        if ((dirtyFlags & 0x39L) != 0) {

            // The listener is reread only when the view model is swapped or everything is
            // invalidated, because no property id maps to it.
            if ((dirtyFlags & 0x21L) != 0) {
                if (otherPayViewModel != null) {
                    // read otherPayViewModel.clickListener
                    androidViewViewOnClickListenerTypeNullOtherPayViewModelGetClickListener = otherPayViewModel.getClickListener();
                }
            }
            // A null view model or a null amount unboxes to 0, so longToText still receives a
            // value and the amount text is always set.
            if ((dirtyFlags & 0x31L) != 0) {

                if (otherPayViewModel != null) {
                    // read otherPayViewModel.payAmount
                    otherPayViewModelPayAmount = otherPayViewModel.getAmount();
                }


                // read PriceUtils.longToText(androidx.databinding.ViewDataBinding.safeUnbox(otherPayViewModel.payAmount))
                otherPayViewModelPayAmountLongLongToTextLongSafeUnboxLongOtherPayViewModelPayAmount = com.eldaza.wisdomcashier.utils.PriceUtils.longToText(androidx.databinding.ViewDataBinding.safeUnbox(otherPayViewModelPayAmount));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (otherPayViewModel != null) {
                    // read otherPayViewModel.combined
                    otherPayViewModelCombined = otherPayViewModel.isCombined();
                }
            // Bits 0x40 to 0x200 record on the local snapshot which branches of the two visibility
            // choices apply; mDirtyFlags is not changed.
            if((dirtyFlags & 0x29L) != 0) {
                if(otherPayViewModelCombined) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read otherPayViewModel.combined ? View.VISIBLE : View.GONE
                otherPayViewModelCombinedTipsTextViewVISIBLE = ((otherPayViewModelCombined) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read otherPayViewModel.combined ? View.GONE : View.VISIBLE
                otherPayViewModelCombinedAmountTextViewGONETipsTextViewINVISIBLE = ((otherPayViewModelCombined) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: when only property 146 fires, the flags are 0x10, so only the 0x31 block runs
        // and the click listener and visibilities are left as they are.
        if ((dirtyFlags & 0x21L) != 0) {

            this.tvConfirmPay.setOnClickListener(androidViewViewOnClickListenerTypeNullOtherPayViewModelGetClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, otherPayViewModelPayAmountLongLongToTextLongSafeUnboxLongOtherPayViewModelPayAmount);
        }
        // Combined payment hides the amount and shows the status text and divider line; a single
        // payment does the opposite, and the tips text is bold only when combined.
        if ((dirtyFlags & 0x29L) != 0) {

            this.tvPayAmount.setVisibility(otherPayViewModelCombinedAmountTextViewGONETipsTextViewINVISIBLE);
            this.tvPayStatus.setVisibility(otherPayViewModelCombinedTipsTextViewVISIBLE);
            com.eldaza.wisdomcashier.utils.BindingAdapters.setBold(this.tvPayTypeTips, otherPayViewModelCombined);
            this.viewLine.setVisibility(otherPayViewModelCombinedTipsTextViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
