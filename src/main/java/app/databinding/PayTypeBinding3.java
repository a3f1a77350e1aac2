/*
 * Binds a payment layout to a PayTypeViewModel and a pay-enabled flag, showing the receivable
 * amount, an amount from getChangeAmount, an optional discount line and a custom-amount input,
 * plus an included title bar. Setters and observable callbacks only set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose bits are set, writes them to views and then runs the included
 * binding. Bits: 0x1 title bar, 0x2 view model, 0x4 discount text, 0x8 receivable, 0x10 change
 * amount, 0x20 pay-enabled flag, 0x40 full invalidate.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.card.viewmodel.PayTypeViewModel;
import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.eldaza.wisdomcashier.utils.PriceUtils;

public class PayTypeBinding3 extends AmountPayBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: index 0 is the root, 8 holds the included title-bar binding, 9 to
        // 11 are the views looked up by id, and the rest are views found through their binding
        // tags.
        sIncludes = new IncludedLayouts(12);
        String[] include_0 = new String[] {"dialog_top_title"};
        int[] include_res_0 = new int[] {R.layout.dialog_top_title};
        // The view in slot 1 contains the dialog_top_title include, and that include's binding
        // lands in slot 8.
        sIncludes.setIncludes(1, include_0, new int[] {8}, include_res_0);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.family_view, 9);
        sViewsWithIds.put(R.id.gold_view, 10);
        sViewsWithIds.put(R.id.util_keyboard, 11);
    }

    public PayTypeBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-slot array that the next
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public PayTypeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching registration ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (app.databinding.TitleBarBinding) bindings[8]
            , (com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
        );
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.amountLabel.setTag(null);
        this.payLabel.setTag(null);
        this.amountPayLayout.setTag(null);
        this.payAmountLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.amountInput.setTag(null);
        // Registers includedBinding as a child so its own rebinds are tracked with this binding.
        setContainedBinding(includedBinding);
        this.payTitleText.setTag(null);
        this.discountAmountText.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every section mask in executeBindings contains 0x40, so after this call each
                // value is recomputed on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately to redraw
        // the title bar.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock, so pending work in the included binding counts even
        // when this binding's own flags are zero.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        // Returns false for every id, so setPayTypeViewModel and setPayEnabled have to be called
        // directly rather than through a variable id.
        return variableSet;
    }

    @Override
    public void setPayTypeViewModel(@Nullable PayTypeViewModel vm) {
        // Observes the view model as local field 1 so that its changes reach onChangeViewModel;
        // passing null drops the earlier observation.
        updateRegistration(1, vm);
        this.mPayTypeViewModel = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        requestRebind();
    }

    /**
     * The flag is stored without being observed; executeBindings reads null as false, which leaves
     * the pay-amount layout visible.
     */
    @Override
    public void setPayEnabled(@Nullable java.lang.Boolean isCustomAmount) {
        this.mPayEnabled = isCustomAmount;
        synchronized(this) {
            // Bit 0x20 alone selects the section that sets payAmountLayout's visibility and calls
            // BindingAdapters.setAmountInput.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes with the same lifecycle as this
        // binding.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title bar, 1 view model, 2
        // discount text, 3 receivable, 4 change amount. Returning false reports that nothing needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeField(fieldId);
            case 1 :
                return onChangeViewModel(fieldId);
            case 2 :
                return onChangeVmCouponDiscount(fieldId);
            case 3 :
                return onChangeVmReceivable(fieldId);
            case 4 :
                return onChangeVmAmount(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which signals that the whole object changed, sets a bit; change events for
     * single properties are ignored. The sibling handlers below follow the same rule.
     */
    public final boolean onChangeIncludeField(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in none of executeBindings' section masks, so it only keeps
                        // hasPendingBindings true until the next pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is in the discount, receivable and amount masks, so a view model
                        // change rereads all three observable fields.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmCouponDiscount(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 reaches only the discount section, which uses mask 0x46.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmReceivable(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 reaches only the receivable section, which uses mask 0x4a.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmAmount(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x10 reaches only the change-amount section, which uses mask 0x52.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means flags set while the views are being
        // written are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int customAmountVisibility = 0;
        int discountVisibility = 0;
        int receivableColor = 0;
        PayTypeViewModel vm = this.mPayTypeViewModel;
        java.lang.Long vmReceivableValue = null;
        java.lang.String receivableAbsText = null;
        ObservableField<String> vmCouponDiscountMoney = null;
        ObservableField<Long> vmReceivable = null;
        java.lang.String amountValueText = null;
        java.lang.String receivableLabel = null;
        boolean customAmount = false;
        ObservableField<Long> vmAmount = null;
        java.lang.String vmCouponDiscountMoneyValue = null;
        java.lang.Long vmAmountValue = null;
        java.lang.String discountMoneyText = null;
        java.lang.Boolean isCustomAmount = this.mPayEnabled;

        // 0x5e is the union of the three view-model masks; a receivable-only change (0x8) enters
        // here but then runs only the 0x4a branch.
        if ((dirtyFlags & 0x5eL) != 0) {
            boolean receivableNotNegative = true;
            if ((dirtyFlags & 0x46L) != 0) {
                // read vm.couponDiscountMoney.value
                if (vm != null) {
                    vmCouponDiscountMoney = vm.getDiscountText();
                }
                // Registering again on each pass makes slot 2 follow whatever field the view model
                // returns now; with a null view model it registers null and stops observing.
                updateRegistration(2, vmCouponDiscountMoney);
                if (vmCouponDiscountMoney != null) {
                    vmCouponDiscountMoneyValue = vmCouponDiscountMoney.get();
                }
                // A null or empty value hides the discount line with GONE; the formatted text is
                // still written, but it cannot be seen.
                boolean discountMoneyEmpty = TextUtils.isEmpty(vmCouponDiscountMoneyValue);
                discountMoneyText = String.format(this.discountAmountText.getResources()
                        .getString(R.string.text_discounted), vmCouponDiscountMoneyValue);
                if ((dirtyFlags & 0x46L) != 0) {
                    if (discountMoneyEmpty) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                discountVisibility = ((discountMoneyEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                // read vm.receivable.value
                if (vm != null) {
                    vmReceivable = vm.getRemainAmount();
                }
                updateRegistration(3, vmReceivable);
                if (vmReceivable != null) {
                    vmReceivableValue = vmReceivable.get();
                }
                // safeUnbox turns a null value into 0, so a missing receivable counts as not
                // negative.
                long receivable = ViewDataBinding.safeUnbox(vmReceivableValue);
                // Worked case: a receivable of -250 makes receivableNotNegative false, so
                // amountLabel gets the absolute-value text in orange_ff8240 and payTitleText the
                // second label; 0 or 250 picks blue_1f2e4d and the first label.
                if (receivable < 0) {
                    receivableNotNegative = false;
                }
                receivableAbsText = PriceUtils.longToAbsText(receivable);
                if ((dirtyFlags & 0x4aL) != 0) {
                    if (receivableNotNegative) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                receivableColor = ViewDataBinding.getColorFromResource(this.amountLabel,
                        (receivableNotNegative) ? R.color.blue_1f2e4d : R.color.orange_ff8240);
                // Two fixed label strings; the choice between them depends only on the sign of the
                // receivable.
                receivableLabel = ((receivableNotNegative) ? ("\u627e\u96f6") : ("\u6b20\u7f3a"));
            }
            if ((dirtyFlags & 0x52L) != 0) {
                // read vm.mAmount.value
                if (vm != null) {
                    vmAmount = vm.getChangeAmount();
                }
                updateRegistration(4, vmAmount);
                if (vmAmount != null) {
                    vmAmountValue = vmAmount.get();
                }
                // A null amount becomes 0 before it is formatted.
                amountValueText = PriceUtils.longToText(ViewDataBinding.safeUnbox(vmAmountValue));
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null flag unboxes to false, which keeps payAmountLayout VISIBLE; true hides it
            // with GONE.
            customAmount = ViewDataBinding.safeUnbox(isCustomAmount);
            if ((dirtyFlags & 0x60L) != 0) {
                if (customAmount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            customAmountVisibility = ((customAmount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // All view writes come after all reads, and each is gated by the same mask as its read
        // section, so views whose inputs did not change are not rewritten.
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.amountLabel, receivableAbsText);
            this.amountLabel.setTextColor(receivableColor);
            TextViewBindingAdapter.setText(this.payTitleText, receivableLabel);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.payLabel, amountValueText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.payAmountLayout.setVisibility(customAmountVisibility);
            BindingAdapters.setAmountInput(this.amountInput, customAmount);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            TextViewBindingAdapter.setText(this.discountAmountText, discountMoneyText);
            this.discountAmountText.setVisibility(discountVisibility);
        }
        // Runs the title bar's pending bindings last, after this binding's own views are set.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40; it is
     * only touched under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
