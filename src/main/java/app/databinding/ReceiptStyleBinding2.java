/*
 * Binds a receipt-style screen. A map of counts keyed by strings decides the visibility state of
 * fifteen text views, and a view model supplies a back listener for the back row plus one click
 * listener shared by all fifteen text views. Setters and change callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and recomputes only the groups whose bits are set. Bit 0x1 stands for the counts map, 0x2
 * for the view model, and 0x4 for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.eldaza.wisdomcashier.viewmodels.ReceiptStyleViewModel;

public class ReceiptStyleBinding2 extends ReceiptStyleBinding {

    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array
     * filled by mapBindings, so the layout-only views at slots 17 to 19 still reach the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361932, 17);
        sViewsWithIds.put(2131362214, 18);
        sViewsWithIds.put(2131362211, 19);
    }
    // views
    public final LinearLayout rootLayout;

    public ReceiptStyleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 20 slots, indices 0 to 19, which covers the highest slot read by
        // the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    public ReceiptStyleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constant 2 passed to super is the number of local observable ids this class uses: 0
        // for the counts map and 1 for the view model.
        super(bindingComponent, root, 2
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views no longer
        // carry them.
        this.backLinear.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.czbPaymentTv.setTag(null);
        this.goodsWriteOffTv.setTag(null);
        this.payingMemberTv.setTag(null);
        this.cardRechargeRefundTv.setTag(null);
        this.flashReceiptTv.setTag(null);
        this.flashRefundTv.setTag(null);
        this.gasReceiptTv.setTag(null);
        this.gasRefundReceiptTv.setTag(null);
        this.oilReceiptTv.setTag(null);
        this.openCardTv.setTag(null);
        this.queryCardTv.setTag(null);
        this.rechargeCardTv.setTag(null);
        this.refundReceiptTv.setTag(null);
        this.storeReceiptTv.setTag(null);
        this.storeRefundReceiptTv.setTag(null);
        // The root is tagged before the first rebind is requested, and invalidateAll then
        // schedules the first full pass.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone is enough: executeBindings tests masks 0x5
        // and 0x6, and both contain 0x4, so the counts group and the listener group both rerun.
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set, that is, between a setter or
        // field change and the next executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes generic setVariable calls by variable id: 114 goes to the counts setter and 239
        // to the view model setter. Any other id returns false, telling the caller the variable
        // was not taken here.
        boolean variableSet = true;
        if (114 == variableId) {
            setStyleCounts((androidx.databinding.ObservableArrayMap<String, Integer>) variable);
        }
        else if (239 == variableId) {
            setViewModel((ReceiptStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyleCounts(androidx.databinding.ObservableMap<String, Integer> Counts) {
        // Registers the new map under local id 0 before storing it, so later change reports from
        // the map come back through onFieldChange as localFieldId 0 and set bit 0x1 again.
        this.updateRegistration(0, Counts);
        this.mStyleCounts = Counts;
        synchronized(this) {
            // Marks only the counts group dirty and leaves the listener group alone;
            // notifyPropertyChanged then announces that variable 114 changed.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ReceiptStyleViewModel ViewModel) {
        // Works like setStyleCounts but with local id 1 and bit 0x2, so a new view model rewires
        // the click listeners without recomputing visibility.
        this.updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches change reports by the local id given at registration. Unknown ids return
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCounts(fieldId);
            case 1 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeCounts(int fieldId) {
        // Only field id 0 marks the counts dirty; any other field id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only field id 0 on the view model marks the listener group dirty; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and then clears dirtyFlags inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            Integer counts2StoreRefund = null;
            Integer counts2OilRefund = null;
            Integer counts2OilPayment = null;
            Integer counts2QuickPass = null;
            Integer counts2QuickPassRefund = null;
            Integer counts2CardRechargeRefund = null;
            Integer counts2Store = null;
            Integer counts2GoodsWriteOff = null;
            Integer counts2GasPayment = null;
            Integer counts2CardRecharge = null;
            Integer counts2CardCheck = null;
            Integer counts2Czb = null;
            Integer counts2PaidVip = null;
            Integer counts2GasRefund = null;
            Integer counts2CardActivate = null;
            boolean counts2StoreRefundEmpty = false;
            boolean counts2OilRefundEmpty = false;
            boolean counts2OilPaymentEmpty = false;
            boolean counts2QuickPassEmpty = false;
            boolean counts2QuickPassRefundEmpty = false;
            boolean counts2CardRechargeRefundEmpty = false;
            boolean counts2StoreEmpty = false;
            boolean counts2GoodsWriteOffEmpty = false;
            boolean counts2GasPaymentEmpty = false;
            boolean counts2CardRechargeEmpty = false;
            boolean counts2CardCheckEmpty = false;
            boolean counts2CzbEmpty = false;
            boolean counts2PaidVipEmpty = false;
            boolean counts2GasRefundEmpty = false;
            boolean counts2CardActivateEmpty = false;
            View.OnClickListener viewModelBackListener = null;
            View.OnClickListener viewModelClickListener = null;
            androidx.databinding.ObservableMap<String, Integer> buVarCounts = mStyleCounts;
            ReceiptStyleViewModel viewModel = this.mViewModel;

        // Mask 0x5 runs this block for a counts change (0x1) or a full refresh (0x4). For example,
        // a map with "store" set to 3 gives counts2StoreEmpty false, while a missing "card_check"
        // key leaves null, which unboxes to 0 and gives counts2CardCheckEmpty true.
        if ((dirtyFlags & 0x5L) != 0) {
                    // When the map itself is null, every count stays null, so all fifteen empty
                    // flags below come out true.
                    if (buVarCounts != null) {
                        counts2StoreRefund = (Integer) ((androidx.collection.SimpleArrayMap)buVarCounts).get("store_refund");
                        counts2OilRefund = (Integer) ((androidx.collection.SimpleArrayMap)buVarCounts).get("oil_refund");
                        counts2OilPayment = (Integer) ((androidx.collection.SimpleArrayMap)buVarCounts).get("oil_payment");
                        counts2QuickPass = (Integer) ((androidx.collection.SimpleArrayMap)buVarCounts).get("quick_pass");
                        counts2QuickPassRefund = (Integer) ((androidx.collection.SimpleArrayMap)buVarCounts).get("quick_pass_refund");
                        counts2CardRechargeRefund = (Integer) ((androidx.collection.SimpleArrayMap)buVarCounts).get("card_recharge_refund");
                        counts2Store = (Integer) ((androidx.collection.SimpleArrayMap)buVarCounts).get("store");
                        counts2GoodsWriteOff = (Integer) ((androidx.collection.SimpleArrayMap)buVarCounts).get("goods_write_off");
                        counts2GasPayment = (Integer) ((androidx.collection.SimpleArrayMap)buVarCounts).get("gas_payment");
                        counts2CardRecharge = (Integer) ((androidx.collection.SimpleArrayMap)buVarCounts).get("card_recharge");
                        counts2CardCheck = (Integer) ((androidx.collection.SimpleArrayMap)buVarCounts).get("card_check");
                        counts2Czb = (Integer) ((androidx.collection.SimpleArrayMap)buVarCounts).get("czb_payment");
                        counts2PaidVip = (Integer) ((androidx.collection.SimpleArrayMap)buVarCounts).get("paid_vip");
                        counts2GasRefund = (Integer) ((androidx.collection.SimpleArrayMap)buVarCounts).get("gas_refund");
                        counts2CardActivate = (Integer) ((androidx.collection.SimpleArrayMap)buVarCounts).get("card_activate");
                    }

                    // a missing count unboxes to 0, so it counts as empty
                    counts2StoreRefundEmpty = ViewDataBinding.safeUnbox(counts2StoreRefund) <= 0;
                    counts2OilRefundEmpty = ViewDataBinding.safeUnbox(counts2OilRefund) <= 0;
                    counts2OilPaymentEmpty = ViewDataBinding.safeUnbox(counts2OilPayment) <= 0;
                    counts2QuickPassEmpty = ViewDataBinding.safeUnbox(counts2QuickPass) <= 0;
                    counts2QuickPassRefundEmpty = ViewDataBinding.safeUnbox(counts2QuickPassRefund) <= 0;
                    counts2CardRechargeRefundEmpty = ViewDataBinding.safeUnbox(counts2CardRechargeRefund) <= 0;
                    counts2StoreEmpty = ViewDataBinding.safeUnbox(counts2Store) <= 0;
                    counts2GoodsWriteOffEmpty = ViewDataBinding.safeUnbox(counts2GoodsWriteOff) <= 0;
                    counts2GasPaymentEmpty = ViewDataBinding.safeUnbox(counts2GasPayment) <= 0;
                    counts2CardRechargeEmpty = ViewDataBinding.safeUnbox(counts2CardRecharge) <= 0;
                    counts2CardCheckEmpty = ViewDataBinding.safeUnbox(counts2CardCheck) <= 0;
                    counts2CzbEmpty = ViewDataBinding.safeUnbox(counts2Czb) <= 0;
                    counts2PaidVipEmpty = ViewDataBinding.safeUnbox(counts2PaidVip) <= 0;
                    counts2GasRefundEmpty = ViewDataBinding.safeUnbox(counts2GasRefund) <= 0;
                    counts2CardActivateEmpty = ViewDataBinding.safeUnbox(counts2CardActivate) <= 0;
            }
        // Mask 0x6 covers a view model change (0x2) or a full refresh (0x4). With a null view
        // model both listeners stay null and are set as null below.
        if ((dirtyFlags & 0x6L) != (0x0L)) {
                if (viewModel != null) {
                    // read viewModel.getBackListener()
                    viewModelBackListener = viewModel.getBackListener();
                    // read viewModel.getClickListener()
                    viewModelClickListener = viewModel.getClickListener();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // backLinear gets the back listener, and every text view gets the same click listener,
            // which receives the clicked View to tell them apart.
            this.backLinear.setOnClickListener(viewModelBackListener);
            this.czbPaymentTv.setOnClickListener(viewModelClickListener);
            this.goodsWriteOffTv.setOnClickListener(viewModelClickListener);
            this.payingMemberTv.setOnClickListener(viewModelClickListener);
            this.cardRechargeRefundTv.setOnClickListener(viewModelClickListener);
            this.flashReceiptTv.setOnClickListener(viewModelClickListener);
            this.flashRefundTv.setOnClickListener(viewModelClickListener);
            this.gasReceiptTv.setOnClickListener(viewModelClickListener);
            this.gasRefundReceiptTv.setOnClickListener(viewModelClickListener);
            this.oilReceiptTv.setOnClickListener(viewModelClickListener);
            this.openCardTv.setOnClickListener(viewModelClickListener);
            this.queryCardTv.setOnClickListener(viewModelClickListener);
            this.rechargeCardTv.setOnClickListener(viewModelClickListener);
            this.refundReceiptTv.setOnClickListener(viewModelClickListener);
            this.storeReceiptTv.setOnClickListener(viewModelClickListener);
            this.storeRefundReceiptTv.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes each view's empty flag to BindingAdapters.setVisibility. refundReceiptTv
            // follows the "oil_refund" count and flashReceiptTv follows the "quick_pass" count,
            // not keys matching their own names.
            BindingAdapters.setVisibility(this.czbPaymentTv, counts2CzbEmpty);
            BindingAdapters.setVisibility(this.goodsWriteOffTv, counts2GoodsWriteOffEmpty);
            BindingAdapters.setVisibility(this.payingMemberTv, counts2PaidVipEmpty);
            BindingAdapters.setVisibility(this.cardRechargeRefundTv, counts2CardRechargeRefundEmpty);
            BindingAdapters.setVisibility(this.flashReceiptTv, counts2QuickPassEmpty);
            BindingAdapters.setVisibility(this.flashRefundTv, counts2QuickPassRefundEmpty);
            BindingAdapters.setVisibility(this.gasReceiptTv, counts2GasPaymentEmpty);
            BindingAdapters.setVisibility(this.gasRefundReceiptTv, counts2GasRefundEmpty);
            BindingAdapters.setVisibility(this.oilReceiptTv, counts2OilPaymentEmpty);
            BindingAdapters.setVisibility(this.openCardTv, counts2CardActivateEmpty);
            BindingAdapters.setVisibility(this.queryCardTv, counts2CardCheckEmpty);
            BindingAdapters.setVisibility(this.rechargeCardTv, counts2CardRechargeEmpty);
            BindingAdapters.setVisibility(this.refundReceiptTv, counts2OilRefundEmpty);
            BindingAdapters.setVisibility(this.storeReceiptTv, counts2StoreEmpty);
            BindingAdapters.setVisibility(this.storeRefundReceiptTv, counts2StoreRefundEmpty);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
