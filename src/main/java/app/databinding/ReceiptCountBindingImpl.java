/*
 * Keeps a receipt-count screen in step with one observable view model. It pulls fourteen text
 * strings and two click listeners from the model and pushes them onto the views found in the
 * inflated layout. Each text property has its own bit in mDirtyFlags: setViewModel and
 * onChangeViewModel set bits, and requestRebind leads to executeBindings, which reads and writes
 * only the values whose bits are set. Bit 0x8000 means a full refresh and bit 0x1 means a new or
 * wholly changed model; both appear in every mask, so either one refreshes every view. Every read
 * or write of mDirtyFlags happens under a lock on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.viewmodels.ReceiptCountViewModel;

public class ReceiptCountBindingImpl extends ReceiptCountBinding {

    /**
     * Maps layout view ids to fixed slots 46 to 60 of the bindings array, so mapBindings can place
     * views that have an id but no binding expression; the lower slots are filled from the views'
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361933, 46);
        sViewsWithIds.put(2131362910, 47);
        sViewsWithIds.put(2131362471, 48);
        sViewsWithIds.put(2131362455, 49);
        sViewsWithIds.put(2131363356, 50);
        sViewsWithIds.put(2131362289, 51);
        sViewsWithIds.put(2131363175, 52);
        sViewsWithIds.put(2131362470, 53);
        sViewsWithIds.put(2131362957, 54);
        sViewsWithIds.put(2131362883, 55);
        sViewsWithIds.put(2131362288, 56);
        sViewsWithIds.put(2131362290, 57);
        sViewsWithIds.put(2131362131, 58);
        sViewsWithIds.put(2131362504, 59);
        sViewsWithIds.put(2131362944, 60);
    }
    // views
    public final LinearLayout boundView0;
    /**
     * Slots 0 and 2 are not among the superclass constructor arguments, so this class keeps its
     * own references to them; boundView2 later gets the same listener as backIv.
     */
    public final TextView boundView2;

    /**
     * Scans the inflated root into a 61-slot array, made of 46 tagged slots plus the 15 id-mapped
     * ones, with no included layouts, and hands the array to the other constructor.
     */
    public ReceiptCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 61, null, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed local fields, which is slot 0 as used by setViewModel and
     * onFieldChange; each array slot is cast to the view type the parent binding expects, so a
     * layout with a different view type at a slot fails here with ClassCastException.
     */
    public ReceiptCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate that
        // view in the layout.
        this.backIv.setTag(null);
        this.clReceiptCountCzbReceipt.setTag(null);
        this.clReceiptCountFlashPayRefundReceipt.setTag(null);
        this.clReceiptCountFlashReceipt.setTag(null);
        this.clReceiptCountGasReceipt.setTag(null);
        this.clReceiptCountGasRefundReceipt.setTag(null);
        this.clReceiptCountGoodsWriteoffReceipt.setTag(null);
        this.clReceiptCountOilReceipt.setTag(null);
        this.clReceiptCountOilRefundReceipt.setTag(null);
        this.clReceiptCountOpenCard.setTag(null);
        this.clReceiptCountPayingMemberReceipt.setTag(null);
        this.clReceiptCountRechargeCard.setTag(null);
        this.clReceiptCountRechargeCardRefundReceipt.setTag(null);
        this.clReceiptCountStoreReceipt.setTag(null);
        this.clReceiptCountStoreRefundReceipt.setTag(null);
        // These two views are pulled from the array here because the superclass constructor does
        // not take them.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.rlUpdateCountCzb.setTag(null);
        this.rlUpdateCountFlash.setTag(null);
        this.rlUpdateCountFlashPayRefund.setTag(null);
        this.rlUpdateCountGas.setTag(null);
        this.rlUpdateCountGasRefund.setTag(null);
        this.rlUpdateCountGoodsWriteoff.setTag(null);
        this.rlUpdateCountOil.setTag(null);
        this.rlUpdateCountOilRefund.setTag(null);
        this.rlUpdateCountOpenCard.setTag(null);
        this.rlUpdateCountPayingMember.setTag(null);
        this.rlUpdateCountRechargeCard.setTag(null);
        this.rlUpdateCountRechargeCardRefund.setTag(null);
        this.rlUpdateCountStore.setTag(null);
        this.rlUpdateCountStoreRefund.setTag(null);
        this.tvReceiptCountAllUpdate.setTag(null);
        this.tvReceiptCountCzb.setTag(null);
        this.tvReceiptCountFlash.setTag(null);
        this.tvReceiptCountFlashPayRefund.setTag(null);
        this.tvReceiptCountGas.setTag(null);
        this.tvReceiptCountGasRefund.setTag(null);
        this.tvReceiptCountGoods.setTag(null);
        this.tvReceiptCountOil.setTag(null);
        this.tvReceiptCountOilRefund.setTag(null);
        this.tvReceiptCountOpenCard.setTag(null);
        this.tvReceiptCountPayingMember.setTag(null);
        this.tvReceiptCountRechargeCard.setTag(null);
        this.tvReceiptCountRechargeCardRefund.setTag(null);
        this.tvReceiptCountStore.setTag(null);
        this.tvReceiptCountStoreRefund.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then sets the
        // full-refresh bit, so the first executeBindings fills every view even before any view
        // model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 instead of OR-ing it in, which drops any pending field bits;
     * the full-refresh bit alone already matches every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made in a row are applied in one pass.
        requestRebind();
    }

    /**
     * Only this binding's own flags count, because the layout has no included child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 239 and casts the value to the receipt-count view model. Any other
     * id returns false and leaves the binding unchanged; a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (239 == variableId) {
            setViewModel((com.eldaza.wisdomcashier.viewmodels.ReceiptCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Order matters: updateRegistration moves the slot-0 observer to the new model before the
     * field is stored, bit 0x1 then marks every text and listener as stale, and
     * notifyPropertyChanged reports variable 239 before a rebind is scheduled. Passing null drops
     * the observer, and on the next pass every text is cleared and every listener removed.
     */
    @Override
    public void setViewModel(com.eldaza.wisdomcashier.viewmodels.ReceiptCountViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears this same field under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        requestRebind();
    }

    /**
     * localFieldId 0 is the view model slot registered in setViewModel. No other slot is observed,
     * so any other id returns false and does not cause a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                com.eldaza.wisdomcashier.viewmodels.ReceiptCountViewModel changedViewModel = (com.eldaza.wisdomcashier.viewmodels.ReceiptCountViewModel) object;
                return onChangeViewModel(fieldId);
            }
        }
        return false;
    }
    // Marks the dirty bit that belongs to the changed view model property.
    public final boolean onChangeViewModel(int fieldId) {
        // Property id 0 means all properties of the model changed, so it sets the same 0x1 bit as
        // setViewModel and every view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Property ids not listed here, including any change to the back or click listener, set no
        // bit and return false. Those listeners are therefore updated only through bit 0x1 or a
        // full refresh.
        return false;
    }

    /**
     * Runs one binding pass: it reads only the model values whose dirty bits are set and writes
     * each of them to its view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a property change that arrives
        // during this pass sets a fresh bit and is applied by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null and stays null when the model is null or its bit is clear.
        // The matching setter runs only when the same mask matches, so a null reaches a view only
        // when that view is due for an update.
        java.lang.String viewModelOpenCardReceipt = null;
        // Read once into a local so the whole pass works on one model reference, even if
        // setViewModel replaces the field meanwhile.
        com.eldaza.wisdomcashier.viewmodels.ReceiptCountViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelBackListener = null;
        java.lang.String viewModelGasRefundReceipt = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        java.lang.String viewModelRechargeCardRefundReceipt = null;
        java.lang.String viewModelGoodsWriteOffReceipt = null;
        java.lang.String viewModelCzbReceipt = null;
        java.lang.String viewModelOilReceipt = null;
        java.lang.String viewModelOilRefundReceipt = null;
        java.lang.String viewModelGasReceipt = null;
        java.lang.String viewModelPayingMemberReceipt = null;
        java.lang.String viewModelFlashPayRefundReceipt = null;
        java.lang.String viewModelStoreReceipt = null;
        java.lang.String viewModelFlashReceipt = null;
        java.lang.String viewModelStoreRefundReceipt = null;
        java.lang.String viewModelRechargeCardReceipt = null;

        // 0xffff covers all sixteen bits, so when no flag is set the pass calls no getter at all.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Worked mask: 0x8201 is 0x8000 for a full refresh, plus 0x200 set for property id
            // 137, plus 0x1 for a new model, so the open-card text is read when any of the three
            // bits is set.
            if ((dirtyFlags & 0x8201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.openCardReceipt
                    viewModelOpenCardReceipt = viewModel.getOpenCardReceipt();
                }
            }
            // Both listeners use mask 0x8001 and have no property bit of their own, which matches
            // their absence from onChangeViewModel.
            if ((dirtyFlags & 0x8001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.getBackListener();
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gasRefundReceipt
                    viewModelGasRefundReceipt = viewModel.getGasRefundReceipt();
                }
            }
            if ((dirtyFlags & 0x8001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickListener
                    viewModelClickListener = viewModel.getClickListener();
                }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rechargeCardRefundReceipt
                    viewModelRechargeCardRefundReceipt = viewModel.getRechargeCardRefundReceipt();
                }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsWriteOffReceipt
                    viewModelGoodsWriteOffReceipt = viewModel.getGoodsWriteOffReceipt();
                }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.czbReceipt
                    viewModelCzbReceipt = viewModel.getCzbReceipt();
                }
            }
            if ((dirtyFlags & 0x8003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oilReceipt
                    viewModelOilReceipt = viewModel.getOilReceipt();
                }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oilRefundReceipt
                    viewModelOilRefundReceipt = viewModel.getOilRefundReceipt();
                }
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gasReceipt
                    viewModelGasReceipt = viewModel.getGasReceipt();
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payingMemberReceipt
                    viewModelPayingMemberReceipt = viewModel.getPayingMemberReceipt();
                }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.flashPayRefundReceipt
                    viewModelFlashPayRefundReceipt = viewModel.getFlashPayRefundReceipt();
                }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeReceipt
                    viewModelStoreReceipt = viewModel.getStoreReceipt();
                }
            }
            // The flash text comes from getFlashPayment under bit 0x8, which onChangeViewModel
            // sets for property id 79.
            if ((dirtyFlags & 0x8009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.flashPayment
                    viewModelFlashReceipt = viewModel.getFlashPayment();
                }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeRefundReceipt
                    viewModelStoreRefundReceipt = viewModel.getStoreRefundReceipt();
                }
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rechargeCardReceipt
                    viewModelRechargeCardReceipt = viewModel.getRechargeCardReceipt();
                }
            }
        }
        // Every row, update area and the update-all text receive the same click listener instance,
        // so any per-view behaviour has to come from the View passed to onClick.
        if ((dirtyFlags & 0x8001L) != 0) {
            this.backIv.setOnClickListener(viewModelBackListener);
            this.clReceiptCountCzbReceipt.setOnClickListener(viewModelClickListener);
            this.clReceiptCountFlashPayRefundReceipt.setOnClickListener(viewModelClickListener);
            this.clReceiptCountFlashReceipt.setOnClickListener(viewModelClickListener);
            this.clReceiptCountGasReceipt.setOnClickListener(viewModelClickListener);
            this.clReceiptCountGasRefundReceipt.setOnClickListener(viewModelClickListener);
            this.clReceiptCountGoodsWriteoffReceipt.setOnClickListener(viewModelClickListener);
            this.clReceiptCountOilReceipt.setOnClickListener(viewModelClickListener);
            this.clReceiptCountOilRefundReceipt.setOnClickListener(viewModelClickListener);
            this.clReceiptCountOpenCard.setOnClickListener(viewModelClickListener);
            this.clReceiptCountPayingMemberReceipt.setOnClickListener(viewModelClickListener);
            this.clReceiptCountRechargeCard.setOnClickListener(viewModelClickListener);
            this.clReceiptCountRechargeCardRefundReceipt.setOnClickListener(viewModelClickListener);
            this.clReceiptCountStoreReceipt.setOnClickListener(viewModelClickListener);
            this.clReceiptCountStoreRefundReceipt.setOnClickListener(viewModelClickListener);
            // boundView2 shares the back listener with backIv, so a click on either view reaches
            // the same listener.
            this.boundView2.setOnClickListener(viewModelBackListener);
            this.rlUpdateCountCzb.setOnClickListener(viewModelClickListener);
            this.rlUpdateCountFlash.setOnClickListener(viewModelClickListener);
            this.rlUpdateCountFlashPayRefund.setOnClickListener(viewModelClickListener);
            this.rlUpdateCountGas.setOnClickListener(viewModelClickListener);
            this.rlUpdateCountGasRefund.setOnClickListener(viewModelClickListener);
            this.rlUpdateCountGoodsWriteoff.setOnClickListener(viewModelClickListener);
            this.rlUpdateCountOil.setOnClickListener(viewModelClickListener);
            this.rlUpdateCountOilRefund.setOnClickListener(viewModelClickListener);
            this.rlUpdateCountOpenCard.setOnClickListener(viewModelClickListener);
            this.rlUpdateCountPayingMember.setOnClickListener(viewModelClickListener);
            this.rlUpdateCountRechargeCard.setOnClickListener(viewModelClickListener);
            this.rlUpdateCountRechargeCardRefund.setOnClickListener(viewModelClickListener);
            this.rlUpdateCountStore.setOnClickListener(viewModelClickListener);
            this.rlUpdateCountStoreRefund.setOnClickListener(viewModelClickListener);
            this.tvReceiptCountAllUpdate.setOnClickListener(viewModelClickListener);
        }
        // Each setText call is guarded by the same mask that read its value, so a view is written
        // only in a pass that read a new value; TextViewBindingAdapter.setText also skips the
        // write when the text is unchanged.
        if ((dirtyFlags & 0x9001L) != 0) {
            TextViewBindingAdapter.setText(this.tvReceiptCountCzb, viewModelCzbReceipt);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            TextViewBindingAdapter.setText(this.tvReceiptCountFlash, viewModelFlashReceipt);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            TextViewBindingAdapter.setText(this.tvReceiptCountFlashPayRefund, viewModelFlashPayRefundReceipt);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            TextViewBindingAdapter.setText(this.tvReceiptCountGas, viewModelGasReceipt);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            TextViewBindingAdapter.setText(this.tvReceiptCountGasRefund, viewModelGasRefundReceipt);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            TextViewBindingAdapter.setText(this.tvReceiptCountGoods, viewModelGoodsWriteOffReceipt);
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            TextViewBindingAdapter.setText(this.tvReceiptCountOil, viewModelOilReceipt);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            TextViewBindingAdapter.setText(this.tvReceiptCountOilRefund, viewModelOilRefundReceipt);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            TextViewBindingAdapter.setText(this.tvReceiptCountOpenCard, viewModelOpenCardReceipt);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.tvReceiptCountPayingMember, viewModelPayingMemberReceipt);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            TextViewBindingAdapter.setText(this.tvReceiptCountRechargeCard, viewModelRechargeCardReceipt);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            TextViewBindingAdapter.setText(this.tvReceiptCountRechargeCardRefund, viewModelRechargeCardRefundReceipt);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            TextViewBindingAdapter.setText(this.tvReceiptCountStore, viewModelStoreReceipt);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            TextViewBindingAdapter.setText(this.tvReceiptCountStoreRefund, viewModelStoreRefundReceipt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
