/*
 * Binds a pay-success layout whose CashierPaySuccessView visibility follows the page mode of a
 * TalreNexPayViewModel. setViewModel() registers the model as observed field 0, so its later
 * change notifications come back through onFieldChange() and onChangeViewModel(). Those methods
 * set dirty bits and return true. executeBindings() reads pageMode under any pending bit and
 * passes pageMode != 11 to BindingAdapters.setVisibility. A null model counts as page mode 0,
 * which gives true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView;
import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel;

public class TalreNexPaySuccessBinding2 extends TalreNexPaySuccessBinding {

    /**
     * Slots 2 to 5 are found by id; slot 0 is the FrameLayout root and slot 1 is the
     * CashierPaySuccessView that receives the visibility binding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362528, 2);
        sViewsWithIds.put(2131363862, 3);
        sViewsWithIds.put(2131363672, 4);
        sViewsWithIds.put(2131363663, 5);
    }
    public final FrameLayout mboundView0;

    public TalreNexPaySuccessBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public TalreNexPaySuccessBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the single one, id 0, is the view model
        // registered in setViewModel().
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (CashierPaySuccessView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPaySuccess.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a full rebind replaces any pending
                // bits with 0x4 alone. 0x4 lies inside the mask 0x7 that executeBindings() tests, so every value
                // is recomputed.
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
        boolean variableSet = true;
        if (239 == variableId) {
            setViewModel((TalreNexPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(TalreNexPayViewModel ViewModel) {
        // Registering before storing swaps observation from any previous model to the new one;
        // passing null only drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                TalreNexPayViewModel ViewModel = (TalreNexPayViewModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // fieldId 0 means every property of the model changed, so it sets the same bit as a new
        // model. Field 132 sets 0x2, and any other property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 132) {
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
        int ViewModelInt11 = 0;
        TalreNexPayViewModel ViewModel = mViewModel;
        boolean ViewModelInt11View8 = false;

        // Any of bits 0x1, 0x2 or 0x4 recomputes the value, e.g. pageMode 11 gives false while
        // pageMode 5 gives true.
        if ((dirtyFlags & 0x7L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.pageMode
                    ViewModelInt11 = ViewModel.getPageMode();
                }

                // read ViewModel.pageMode != 11
                ViewModelInt11View8 = (ViewModelInt11) != (11);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisibility(this.viewPaySuccess, ViewModelInt11View8);
        }
    }
    // Dirty bits: 0x1 view model, 0x2 its field 132, 0x4 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
