/*
 * Binds a TalreNexPayViewModel to a pay dialog layout with a list and a gift-card button. The
 * model is observed through local field 0; its events and the setter mark bits of pendingFlags,
 * and executeBindings uses those bits to choose which views to refresh. Bits 1 (model set, or
 * field 0 fired) and 4 (invalidateAll) reload the adapter and the click listener. Bit 2 (field 180
 * fired) only redoes the gift-card button's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.TalreNexAdapter;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel;

public class TalreNexPayBinding8 extends TalreNexPayDialogBinding {
    public static final SparseIntArray bindingIdMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    // dirty flag
    public long pendingFlags = -1L;
    static {
        // Slots 3 to 5 are found by view id; the others carry binding tags.
        bindingIdMap.put(R.id.btnCancel, 3);
        bindingIdMap.put(R.id.btnLogin, 4);
        bindingIdMap.put(R.id.iv_oil_card_close, 5);
    }

    public TalreNexPayBinding8(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 6, null, bindingIdMap));
    }

    public TalreNexPayBinding8(DataBindingComponent root, View view, Object[] bindings) {
        // One local field, slot 0, for the observed view model.
        super(root, view, 1
                , (View) bindings[4]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvTalreNexList.setTag(null);
        this.tvListGiftCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces the -1 start value and any pending bits; mask 7 in
            // executeBindings covers it.
            pendingFlags = 4L;
        }
        requestRebind();
    }

    /**
     * 变量监听
     *
     * @param field  ViewModel中改变的字段
     */
    public final boolean onViewModelChanged(int field) {
        if (field == 0) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        } else if (field == 180) {
            synchronized (this) {
                pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTalreNexPayViewModel(@Nullable TalreNexPayViewModel TalreNexPayViewModel) {
        // Moves the observer at local field 0 to the new model, so its events arrive in
        // onFieldChange as localFieldId 0.
        updateRegistration(0, TalreNexPayViewModel);
        this.mTalreNexPayViewModel = TalreNexPayViewModel;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(239);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the observed object must be the bound view model
                TalreNexPayViewModel viewModel = (TalreNexPayViewModel) object;
                return onViewModelChanged(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so events that arrive during the pass mark
        // a later one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        TalreNexAdapter vmTalreNexAdapter = null;
        android.view.View.OnClickListener vmClickListener = null;
        int vmShowGiftCardBtnViewVISIBLEViewGONE = 0;
        boolean vmShowGiftCardBtn = false;
        TalreNexPayViewModel vm = mTalreNexPayViewModel;

        if ((dirtyFlags & 7) != 0) {


            // The adapter and listener are read only for bits 1 or 4; on a bit-2-only pass they
            // stay null, but they are also not applied.
            if ((dirtyFlags & 5) != 0 && vm != null) {
                // read vm.talreNexAdapter
                vmTalreNexAdapter = vm.getTalreNexAdapter();
                // read vm.clickListener
                vmClickListener = vm.getClickListener();
            }

            // The gift-card flag is read on any dirty pass. With a null model it stays false,
            // which later yields View.GONE, so the button takes no layout space.
            if (vm != null) {
                // read vm.showGiftCardBtn
                vmShowGiftCardBtn = vm.getShowGiftCardBtn();
            }

            if((dirtyFlags & 7) != 0) {
                if(vmShowGiftCardBtn) {
                    dirtyFlags |= 16;
                }
                else {
                    dirtyFlags |= 8;
                }
            }

            // read vm.showGiftCardBtn ? View.VISIBLE : View.GONE
            vmShowGiftCardBtnViewVISIBLEViewGONE = ((vmShowGiftCardBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 5) != 0) {
            // api target 1

            this.rvTalreNexList.setAdapter(vmTalreNexAdapter);
            this.tvListGiftCard.setOnClickListener(vmClickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            // api target 1

            this.tvListGiftCard.setVisibility(vmShowGiftCardBtnViewVISIBLEViewGONE);
        }
    }
}
