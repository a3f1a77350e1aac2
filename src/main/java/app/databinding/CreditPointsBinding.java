/*
 * Binds a credit-points choice dialog to one CashRegisterViewModel and shows the discount money
 * text of its credit points bean in tvCreditChoice. setCashRegisterViewModel registers the model
 * as observable slot 0 and marks bit 0x1. Change notices from the model return through
 * onFieldChange into onChangeViewModel, which marks 0x1 or 0x2, and invalidateAll marks 0x4.
 * executeBindings clears the flags under the lock and, if any of the three bits was set, reads the
 * text again and applies it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.data.bean.CreditPointsBean;
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;

public class CreditPointsBinding extends CreditChoiceDialogBinding  {

    /**
     * Slots 2 to 5 are found by view id; slots 0 and 1 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131364059, 2);

        sViewsWithIds.put(2131363646, 3);

        sViewsWithIds.put(2131363644, 4);

        sViewsWithIds.put(2131363854, 5);
    }

    // status bit map field
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CreditPointsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves observable slot 0 for the view model.
     */
    public CreditPointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.dialogRoot.setTag(null);
        this.tvCreditChoice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, and executeBindings' 0x7 mask includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setCashRegisterViewModel(@Nullable CashRegisterViewModel CashRegisterViewModel) {
        // Registering before storing moves the change listener from any earlier model to this one.
        // Passing null drops the registration, and the next pass leaves the text null.
        updateRegistration(0, CashRegisterViewModel);
        this.mCashRegisterViewModel = CashRegisterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so any other slot returns false.
            case 0 : {
                CashRegisterViewModel model = (CashRegisterViewModel) object;
                return onChangeViewModel(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // fieldId 0 means the whole model changed and sets 0x1. fieldId 54 sets 0x2, the bit the
        // flag mapping gives to the credit points bean. Any other property returns false, and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        CreditPointsBean viewModelCreditPointsBean = null;
        CashRegisterViewModel viewModel = this.mCashRegisterViewModel;
        String viewModelCreditPointsBeanDiscountMoneyText = null;

        // The 0x7 mask covers all three bits, so any one of them re-reads the chain; for flags
        // 0x2, 0x2 & 0x7 = 2 and the text is refreshed. A null model or bean leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read cashRegisterViewModel.creditPointsBean
                    viewModelCreditPointsBean = viewModel.getCreditPoints();
                }

                if (viewModelCreditPointsBean != null) {
                    // read cashRegisterViewModel.creditPointsBean.discountMoneyText
                    viewModelCreditPointsBeanDiscountMoneyText = viewModelCreditPointsBean.getDiscount_money_text();
                }
        }
        // Uses the same mask as the read above, so the text is set exactly when it was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvCreditChoice, viewModelCreditPointsBeanDiscountMoneyText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cashRegisterViewModel
        flag 1 (0x2L): cashRegisterViewModel.creditPointsBean
        flag 2 (0x4L): null
    flag mapping end*/
}
