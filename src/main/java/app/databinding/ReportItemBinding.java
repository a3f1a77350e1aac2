/*
 * Concrete binding for a report row with a date and six amount columns under a LinearLayout root.
 * The constructor maps eight tagged views into slots 0 to 7, passes slot 1 to DateItemBinding as
 * dateText, keeps the rest in its own fields and invalidates. executeBindings takes and clears the
 * dirty flags, reads each column's string from a ReportData value and, when bit 0x1 or 0x2 is set,
 * writes all seven strings to their TextViews in one block.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReportItemBinding extends DateItemBinding {

    public final android.widget.LinearLayout layoutRoot;
    public final android.widget.TextView saleVolumeText;
    public final android.widget.TextView saleAmountText;
    public final android.widget.TextView totalAmountText;
    public final android.widget.TextView discountText;
    public final android.widget.TextView actualAmountText;
    public final android.widget.TextView cashAmountText;

    public ReportItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Both maps are null, so there are no includes and no id-only views, and all eight slots
        // come from binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    public ReportItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slot 1 goes to the superclass, which exposes it as
        // dateText, and that tag is cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Slots 2 to 7 map in order to sale volume, sale amount, total amount, discount, actual
        // amount and cash amount.
        this.saleVolumeText = (android.widget.TextView) bindings[2];
        this.saleVolumeText.setTag(null);
        this.saleAmountText = (android.widget.TextView) bindings[3];
        this.saleAmountText.setTag(null);
        this.totalAmountText = (android.widget.TextView) bindings[4];
        this.totalAmountText.setTag(null);
        this.discountText = (android.widget.TextView) bindings[5];
        this.discountText.setTag(null);
        this.actualAmountText = (android.widget.TextView) bindings[6];
        this.actualAmountText.setTag(null);
        this.cashAmountText = (android.widget.TextView) bindings[7];
        this.cashAmountText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and both 0x3 masks in executeBindings include
                // it, so this call makes the next pass rewrite all seven texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags set after this snapshot wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportDataSaleVolume = null;
        // no report data is ever bound here, so the reads below never run
        com.eldaza.wisdomcashier.data.bean.ReportDataBean.ReportData reportData = null;
        java.lang.String reportDataDiscount = null;
        java.lang.String reportDataTotalAmount = null;
        java.lang.String reportDataActualAmount = null;
        java.lang.String reportDataSaleAmount = null;
        java.lang.String reportDataDate = null;
        java.lang.String reportDataCashAmount = null;

        // Worked case: after invalidateAll the snapshot is 0x2, and 0x2 & 0x3 is non-zero, so both
        // blocks run; with reportData null every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (reportData != null) {
                // read reportData.discount
                reportDataDiscount = reportData.getDiscount();
                // read reportData.sale_volume
                reportDataSaleVolume = reportData.getSale_volume();
                // read reportData.total_amount
                reportDataTotalAmount = reportData.getTotal_amount();
                // read reportData.actual_amount
                reportDataActualAmount = reportData.getActual_amount();
                // read reportData.sale_amount
                reportDataSaleAmount = reportData.getSale_amount();
                // read reportData.date
                reportDataDate = reportData.getDate();
                // read reportData.cash_amount
                reportDataCashAmount = reportData.getCash_amount();
            }
        }
        // Reads and writes use the same mask, so they always run together;
        // TextViewBindingAdapter.setText skips a write when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.saleVolumeText, reportDataSaleVolume);
            TextViewBindingAdapter.setText(this.saleAmountText, reportDataSaleAmount);
            TextViewBindingAdapter.setText(this.totalAmountText, reportDataTotalAmount);
            TextViewBindingAdapter.setText(this.discountText, reportDataDiscount);
            TextViewBindingAdapter.setText(this.actualAmountText, reportDataActualAmount);
            TextViewBindingAdapter.setText(this.cashAmountText, reportDataCashAmount);
            TextViewBindingAdapter.setText(this.dateText, reportDataDate);
        }
    }
    /**
     * Starts with every bit set and is replaced by 0x2 in the constructor; guarded by
     * synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
