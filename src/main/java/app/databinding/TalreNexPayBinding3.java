/*
 * Concrete binding that wires a payment view model into a recycler list, two tip views and a
 * success view held by the abstract parent. setViewModel registers the model as observable 0 and
 * sets dirty bit 0x1. Property changes arrive through onFieldChange and onChangeViewModel, which
 * map field ids to bits 0x1 to 0x8, and invalidateAll sets 0x10. executeBindings takes the bits
 * under the lock, reads only the model properties those bits cover, and sets the list adapter, the
 * tips' click listener and their visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.TalreNexAdapter;

import com.eldaza.wisdomcashier.data.bean.TalreNexBean;
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel;

import java.util.List;

public class TalreNexPayBinding3 extends TalreNexPayBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the success view is found by id, at slot 4. Slots 0 to 3 are the root and three
        // views found by their binding tags, which the constructor then clears.
        sViewsWithIds.put(2131364175, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public TalreNexPayBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public TalreNexPayBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, for the view model
        // registered in setViewModel.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView) bindings[4]
        );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.talreNexList.setTag(null);
        this.giftCardTip.setTag(null);
        this.moreCardTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the invalidate-all bit. Every mask in executeBindings (0x1f, 0x11, 0x17 and
            // 0x19) includes it, so the next pass rereads every property.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TalreNexPayViewModel ViewModel) {
        // Moves the observable registration at local field 0 to the new model, so later property
        // changes of that model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every read mask, so a new model rereads all its properties, the
            // adapter and listener included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // the registered observable must be the view model
                TalreNexPayViewModel model = (TalreNexPayViewModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            // Field id 0 means all properties changed, so it sets the same bit as a model swap.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Ids 6 and 4 set bits that only the list block (mask 0x17) tests; id 180 sets 0x8,
            // which only the cardChecked block (mask 0x19) tests.
            case 6: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 4: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 180: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags before reading the model means a change during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TalreNexAdapter ViewModelTalreNexAdapter = null;
        boolean validOilCardsSizeDiffers = false;
        int validOilCardsListSize = 0;
        List<TalreNexBean> ViewModelTalreNexList = null;
        List<TalreNexBean> ViewModelValidOilCards = null;
        View.OnClickListener ViewModelClickListener = null;
        int viewCardCheckedVISIBLEViewGONE = 0;
        int viewShowAllVISIBLEViewGONE = 0;
        boolean cardChecked = false;
        int talreNexListSize = 0;
        boolean talreNexListNotEmpty = false;
        TalreNexPayViewModel ViewModel = viewModel;
        if ((dirtyFlags & 0x1fL) != 0) {
            // The adapter and click listener are reread only on bit 0x1 or 0x10: a new model, a
            // change to all properties, or invalidateAll.
            if ((dirtyFlags & 0x11L) != 0 && ViewModel != null) {
                // read viewModel.talreNexAdapter
                ViewModelTalreNexAdapter = ViewModel.getTalreNexAdapter();
                // read viewModel.clickListener
                ViewModelClickListener = ViewModel.getClickListener();
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.talreNexList
                    ViewModelTalreNexList = ViewModel.getTalreNexList();
                }
                if (ViewModelTalreNexList != null) {
                    talreNexListSize = ViewModelTalreNexList.size();
                }
                talreNexListNotEmpty = talreNexListSize > 0;
                if ((dirtyFlags & 0x17L) != 0) {
                    // Bit 0x400 is set in the local copy and gates the validOilCards read below,
                    // so that list is read only when talreNexList is nonempty.
                    if (talreNexListNotEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.cardChecked
                    cardChecked = ViewModel.getCardChecked();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (cardChecked) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE; a null model leaves cardChecked false,
                // so the gift tip is hidden.
                viewCardCheckedVISIBLEViewGONE = cardChecked ? 0 : 8;
            }
        }
        // Must run after the list block, because it compares against the talreNexListSize computed
        // there.
        if ((dirtyFlags & 0x400L) != 0) {
            if (ViewModel != null) {
                // read viewModel.validOilCards
                ViewModelValidOilCards = ViewModel.getValidOilCards();
            }
            if (ViewModelValidOilCards != null) {
                validOilCardsListSize = ViewModelValidOilCards.size();
            }
            // read viewModel.validOilCards.size() != viewModel.talreNexList.size()
            validOilCardsSizeDiffers = validOilCardsListSize != talreNexListSize;
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: 3 list entries and 2 valid cards give sizes that differ, so showAll is true
            // and the more-cards tip is visible. An empty list gives showAll false and hides the
            // tip.
            boolean showAll = talreNexListNotEmpty ? validOilCardsSizeDiffers : false;
            if ((dirtyFlags & 0x17L) != 0) {
                if (showAll) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            viewShowAllVISIBLEViewGONE = showAll ? 0 : 8;
        }
        // With a null model, the adapter and listener are set to null, which clears the previous
        // ones.
        if ((dirtyFlags & 0x11L) != 0) {
            this.talreNexList.setAdapter(ViewModelTalreNexAdapter);
            this.giftCardTip.setOnClickListener(ViewModelClickListener);
            this.moreCardTip.setOnClickListener(ViewModelClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.giftCardTip.setVisibility(viewCardCheckedVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.moreCardTip.setVisibility(viewShowAllVISIBLEViewGONE);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
