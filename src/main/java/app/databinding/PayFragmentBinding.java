/*
 * Binds a batch pay layout to a PayViewModel and puts the click listener it supplies on two
 * buttons. setPayViewModel registers the model as observable slot 0 and marks bit 0x1. Change
 * notices for slot 0 or slot 1 return through onFieldChange and mark 0x1 or 0x2, and invalidateAll
 * marks 0x4. executeBindings clears the flags under the lock and reapplies the listener only when
 * 0x1 or 0x4 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.utils.R;
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;
import com.eldaza.wisdomcashier.viewmodels.PayViewModel;

public class PayFragmentBinding extends BatchPayBinding  {

    /**
     * Slots 3 to 6 are found by view id, including the guideline id from the imported R class;
     * slots 0 to 2 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131363347, 3);

        sViewsWithIds.put(2131364059, 4);

        sViewsWithIds.put(2131363219, 5);

        sViewsWithIds.put(R.id.guideline, 6);
    }

    // status bit map field
    public long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    public final ConstraintLayout containerLayout;

    public PayFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public PayFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the PayViewModel and slot 1 for the
        // CashRegisterViewModel that onFieldChange expects.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Guideline) bindings[6]
            , (RecyclerView) bindings[5]
            , (Space) bindings[3]
            , (TextView) bindings[4]
            );
        this.btnCashPayOfBatchPay.setTag(null);
        this.btnOtherOfBatchPay.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setPayViewModel(@Nullable PayViewModel PayViewModel) {
        // Moves the change listener from any earlier model to this one. Passing null removes the
        // registration, and the next pass sets null on both buttons.
        updateRegistration(0, PayViewModel);
        this.mPayViewModel = PayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the variable change before the rebind is scheduled.
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setCashRegisterViewModel(@Nullable CashRegisterViewModel CashRegisterViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. In each handler only fieldId 0, a change of the whole
        // object, marks a bit; every other property returns false.
        switch (localFieldId) {
            case 0 : {
                PayViewModel model = (PayViewModel) object;
                return onChangePayViewModel(fieldId);
            }
            case 1 : {
                CashRegisterViewModel model = (CashRegisterViewModel) object;
                return onChangeCashRegisterViewModel(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangePayViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCashRegisterViewModel(int fieldId) {
        if (fieldId == 0) {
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
        PayViewModel payViewModel = this.mPayViewModel;
        View.OnClickListener payViewModelOnClickListener = null;

        // The 0x5 mask takes bits 0x1 and 0x4. Flags of 0x2 alone, set by
        // onChangeCashRegisterViewModel, give 0x2 & 0x5 = 0, so the listeners are left as they
        // are.
        if ((dirtyFlags & 0x5L) != 0) {

                if (payViewModel != null) {
                    // read payViewModel.onClickListener
                    payViewModelOnClickListener = payViewModel.getOnClickListener();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both buttons get the same listener instance; with a null model or a null getter
            // result, both get null.
            this.btnCashPayOfBatchPay.setOnClickListener(payViewModelOnClickListener);
            this.btnOtherOfBatchPay.setOnClickListener(payViewModelOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): payViewModel
        flag 1 (0x2L): cashRegisterViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
