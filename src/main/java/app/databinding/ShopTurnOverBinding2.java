/*
 * Shows a shop turnover summary in seven text views declared here: settlement date, start and end
 * time, sale count, and receivable, favorable and online amounts. Two further ID-mapped text views
 * are handed to the superclass. setTurnOver stores the bean, marks bit 0x1 and requests a rebind.
 * executeBindings reads all seven values from the bean at once and sets every text, so any bean
 * change refreshes the whole row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.data.bean.ShopTurnOverBean;

public class ShopTurnOverBinding2 extends ShopTurnOverBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two view IDs map to slots 8 and 9, which are passed to the superclass. Slot 0 is the
        // root layout and slots 1 to 7 are the seven text fields.
        sViewsWithIds.put(2131363583, 8);
        sViewsWithIds.put(2131363562, 9);
    }
    public final android.widget.TextView settlementDateText;
    public final android.widget.TextView startTimeText;
    public final android.widget.TextView endTimeText;
    public final android.widget.TextView saleNumText;
    public final android.widget.TextView receivableAmtText;
    public final android.widget.TextView favorableAmtText;
    public final android.widget.TextView onlineAmtText;

    // 0x1 dataBean, 0x2 rebind all
    public long mDirtyFlags = -1L;

    public ShopTurnOverBinding2(DataBindingComponent bindingComponent, View root) {
        // The bindings array has ten slots, indexes 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public ShopTurnOverBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            0, (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.settlementDateText = (android.widget.TextView) bindings[1];
        this.settlementDateText.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[2];
        this.startTimeText.setTag(null);
        this.endTimeText = (android.widget.TextView) bindings[3];
        this.endTimeText.setTag(null);
        this.saleNumText = (android.widget.TextView) bindings[4];
        this.saleNumText.setTag(null);
        this.receivableAmtText = (android.widget.TextView) bindings[5];
        this.receivableAmtText.setTag(null);
        this.favorableAmtText = (android.widget.TextView) bindings[6];
        this.favorableAmtText.setTag(null);
        this.onlineAmtText = (android.widget.TextView) bindings[7];
        this.onlineAmtText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. Together with 0x1 it forms the 0x3 mask tested in
                // executeBindings, so both a full invalidate and a new bean refresh every text.
                mDirtyFlags = 0x2L;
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
        // Only id 66 is accepted, and the cast throws ClassCastException if the value is not that
        // bean type. Any other id returns false.
        if (66 == variableId) {
            setTurnOver((ShopTurnOverBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTurnOver(ShopTurnOverBean turnOver) {
        // The bean is stored before the rebind is requested, so the pass that follows reads the
        // new value.
        this.turnOver = turnOver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so a setTurnOver call made during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String turnOverOnlineAmt = null;
        java.lang.String turnOverReceivableAmt = null;
        java.lang.String turnOverFavorableAmt = null;
        java.lang.String stringValueOfTurnOverSettlementDateNum = null;
        java.lang.String turnOverSaleNum = null;

        java.lang.String turnOverEndTime = null;
        java.lang.String turnOverSettlementDateNum = null;
        ShopTurnOverBean turnOver = this.turnOver;
        java.lang.String turnOverStartTime = null;

        // A null bean leaves every value null, and the texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (turnOver != null) {
                    turnOverOnlineAmt = turnOver.getOnline_amt();
                    turnOverReceivableAmt = turnOver.getReceivable_amt();
                    turnOverFavorableAmt = turnOver.getFavorable_amt();
                    turnOverSaleNum = turnOver.getSale_num();
                    turnOverEndTime = turnOver.getEnd_time();
                    turnOverSettlementDateNum = turnOver.getSettlement_date_num();
                    turnOverStartTime = turnOver.getStart_time();
                }
                // String.valueOf on a String-typed null picks the Object overload and yields
                // "null". A null bean or a null date therefore shows the text "null" in the date
                // view, while the other views get null.
                stringValueOfTurnOverSettlementDateNum = String.valueOf(turnOverSettlementDateNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.settlementDateText, stringValueOfTurnOverSettlementDateNum);
            TextViewBindingAdapter.setText(this.startTimeText, turnOverStartTime);
            TextViewBindingAdapter.setText(this.endTimeText, turnOverEndTime);
            TextViewBindingAdapter.setText(this.saleNumText, turnOverSaleNum);
            TextViewBindingAdapter.setText(this.receivableAmtText, turnOverReceivableAmt);
            TextViewBindingAdapter.setText(this.favorableAmtText, turnOverFavorableAmt);
            TextViewBindingAdapter.setText(this.onlineAmtText, turnOverOnlineAmt);
        }
    }
}
