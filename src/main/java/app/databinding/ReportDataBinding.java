/*
 * Writes the fields of a ReportDataBean.ReportData into eight TextViews: six held here, plus
 * tvDate and tvShift from the DateShiftItemBinding parent. setVariable accepts no variable, so
 * only invalidateAll marks this binding dirty, using bit 0x2. executeBindings clears the flags and
 * gives each view the matching field when data is non-null, or null otherwise. The values arrive
 * as Strings and are shown without any formatting.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.data.bean.ReportDataBean;

public class ReportDataBinding extends DateShiftItemBinding  {

    public final LinearLayout llReportRoot;
    public final TextView tvActualAmount;
    public final TextView tvCashAmount;
    public final TextView tvDiscount;
    public final TextView tvSaleAmount;
    public final TextView tvSaleVolume;
    public final TextView tvTotalAmount;
    public long mDirtyFlags = -1L;

    public ReportDataBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 9 covers slots 0 to 8. No id map is passed, so every view must be located
        // through its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }
    public ReportDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the parent constructor; slots 0 and 3 to 8 are stored in this
        // class's fields below.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.llReportRoot = (LinearLayout) bindings[0];
        this.llReportRoot.setTag(null);
        this.tvActualAmount = (TextView) bindings[7];
        this.tvActualAmount.setTag(null);
        this.tvCashAmount = (TextView) bindings[8];
        this.tvCashAmount.setTag(null);
        this.tvDiscount = (TextView) bindings[6];
        this.tvDiscount.setTag(null);
        this.tvSaleAmount = (TextView) bindings[4];
        this.tvSaleAmount.setTag(null);
        this.tvSaleVolume = (TextView) bindings[3];
        this.tvSaleVolume.setTag(null);
        this.tvTotalAmount = (TextView) bindings[5];
        this.tvTotalAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvShift.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, the only bit this class ever sets because it has no setter; the 0x3 masks in
     * executeBindings include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts no variable id, so every call returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so hasPendingBindings returns false once this
        // pass has started.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String reportDataDiscount = null;
        String reportDataSaleVolume = null;
        // No variable is bound to this layout, so the report data stays null.
        ReportDataBean.ReportData data = null;
        String reportDataTotalAmount = null;
        String reportDataActualAmount = null;
        String reportDataSaleAmount = null;
        String reportDataDate = null;
        String reportDataCashAmount = null;
        String reportDataSettlementNum = null;

        // Mask 0x3 matches the full-rebind bit 0x2; with data null, this block leaves every String
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.discount
                    reportDataDiscount = data.getDiscount();
                    // read data.sale_volume
                    reportDataSaleVolume = data.getSale_volume();
                    // read data.total_amount
                    reportDataTotalAmount = data.getTotal_amount();
                    // read data.actual_amount
                    reportDataActualAmount = data.getActual_amount();
                    // read data.sale_amount
                    reportDataSaleAmount = data.getSale_amount();
                    // read data.date
                    reportDataDate = data.getDate();
                    // read data.cash_amount
                    reportDataCashAmount = data.getCash_amount();
                    // read data.settlement_num
                    reportDataSettlementNum = data.getSettlement_num();
                }
        }
        // tvShift receives settlement_num. Going through the adapter skips any view whose text is
        // already equal.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvActualAmount, reportDataActualAmount);
            TextViewBindingAdapter.setText(this.tvCashAmount, reportDataCashAmount);
            TextViewBindingAdapter.setText(this.tvDiscount, reportDataDiscount);
            TextViewBindingAdapter.setText(this.tvSaleAmount, reportDataSaleAmount);
            TextViewBindingAdapter.setText(this.tvSaleVolume, reportDataSaleVolume);
            TextViewBindingAdapter.setText(this.tvTotalAmount, reportDataTotalAmount);
            TextViewBindingAdapter.setText(this.tvDate, reportDataDate);
            TextViewBindingAdapter.setText(this.tvShift, reportDataSettlementNum);
        }
    }
}
