/*
 * Binds a TurnOverBean to a layout of ten TextViews. setTurnOver stores the bean, sets dirty bit 0
 * and requests a rebind, while invalidateAll sets bit 1. executeBindings takes and clears the mask
 * under the lock, then copies ten string getters of the bean into matching TextViews. The bindings
 * array has thirteen slots: slot 0 is a LinearLayout, slots 1 to 10 are the bound TextViews held
 * here, and slots 11 and 12 go to the superclass. No observable fields are tracked, so
 * onFieldChange declines every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.TurnOverBean;

public class TurnOverBinding3 extends TurnOverBinding {
    /**
     * Lists only the ids for slots 11 and 12, and slots 0 to 10 are not listed in this map.
     */
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags;
    /**
     * Each of these ten TextViews comes from a fixed slot in the constructor and is rewritten by
     * executeBindings on every pass that finds bit 0 or 1 set.
     */
    public final TextView tvBacktankNum;
    public final TextView tvEndTime;
    public final TextView tvFavorableAmt;
    public final TextView tvTalrenexInvestAmt;
    public final TextView tvOnlineAmt;
    public final TextView tvOthersSaleAmt;
    public final TextView tvPayoilNum;
    public final TextView tvReceivableAmt;
    public final TextView tvSettlementDateNum;
    public final TextView tvStartTime;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131363583, 11);
        viewIndexMap.put(2131363562, 12);
    }

    public TurnOverBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexMap));
    }

    public TurnOverBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[12], (TextView) bindings[11]);
        // Every bit is set first, then invalidateAll below replaces the value with 2, so the first
        // pass binds even with no bean.
        this.mDirtyFlags = -1;

        this.llRoot.setTag(null);
        // Slot 1 is the settlement date number, 2 the start time and 3 the end time, 4 to 9 are
        // the counts and amounts in the order assigned below, and 10 is the other sales amount.
        // setTag(null) follows each capture so no binding tag stays on the view.
        this.tvSettlementDateNum = (TextView) bindings[1];
        this.tvSettlementDateNum.setTag(null);
        this.tvOthersSaleAmt = (TextView) bindings[10];
        this.tvOthersSaleAmt.setTag(null);
        this.tvStartTime = (TextView) bindings[2];
        this.tvStartTime.setTag(null);
        this.tvEndTime = (TextView) bindings[3];
        this.tvEndTime.setTag(null);
        this.tvPayoilNum = (TextView) bindings[4];
        this.tvPayoilNum.setTag(null);
        this.tvBacktankNum = (TextView) bindings[5];
        this.tvBacktankNum.setTag(null);
        this.tvReceivableAmt = (TextView) bindings[6];
        this.tvReceivableAmt.setTag(null);
        this.tvFavorableAmt = (TextView) bindings[7];
        this.tvFavorableAmt.setTag(null);
        this.tvOnlineAmt = (TextView) bindings[8];
        this.tvOnlineAmt.setTag(null);
        this.tvTalrenexInvestAmt = (TextView) bindings[9];
        this.tvTalrenexInvestAmt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted. Other ids return false with no change, and a value that
        // is not a TurnOverBean fails the cast.
        if (66 == variableId) {
            setTurnOver((TurnOverBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTurnOver(TurnOverBean turnOver) {
        this.mTurnOver = turnOver;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the mask under one lock means a setTurnOver call made during
            // binding leaves its bit set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String settlementDateNumJavaLangObjectNull = null;
        String onlineAmt = null;
        // The bean is read outside the lock, so the pass uses whichever bean was stored last
        // before this line runs.
        TurnOverBean bean = this.mTurnOver;
        String talrenexInvestAmt = null;
        String settlementDateNum = null;
        String endTime = null;
        String startTime = null;
        String receivableAmt = null;
        String backTankNum = null;
        String favorableAmt = null;
        String payOilNum = null;
        String othersSaleAmt = null;
        // bit 0: bean was set, bit 1: full rebind requested
        if ((3 & dirtyFlags) != 0) {
            if (bean != null) {
                onlineAmt = bean.getOnline_amt();
                talrenexInvestAmt = bean.getTalrenex_invest_amt();
                receivableAmt = bean.getReceivable_amt();
                favorableAmt = bean.getFavorable_amt();
                endTime = bean.getEnd_time();
                backTankNum = bean.getBacktank_num();
                payOilNum = bean.getPayoil_num();
                settlementDateNum = bean.getSettlement_date_num();
                othersSaleAmt = bean.getOthers_sale_amt();
                startTime = bean.getStart_time();
            }
            // Only the settlement date goes through String.valueOf, so a null bean or a null
            // getter result shows the text "null" there. The other nine views receive null
            // instead.
            settlementDateNumJavaLangObjectNull = String.valueOf(settlementDateNum);
        }
        // All ten setText calls run on every pass with bit 0 or 1 set, so every view is rewritten
        // even when only one bean value changed.
        if ((3 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlementDateNum, settlementDateNumJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOthersSaleAmt, othersSaleAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, startTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, endTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayoilNum, payOilNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBacktankNum, backTankNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivableAmt, receivableAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavorableAmt, favorableAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineAmt, onlineAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTalrenexInvestAmt, talrenexInvestAmt);
        }
    }
}
