/*
 * Abstract data binding base for a report row layout: a detail CheckBox, a totals GridLayout, a
 * child RecyclerView and TextViews for gun name, oil name and price, pump readings and sale
 * figures. The constructor stores each argument in the field of the same name after the
 * ViewDataBinding super call, and the class declares no binding variable or setter.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportBusinessBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null and is set exactly once, in the constructor.
     */
    @NonNull
    public final CheckBox cbReportBusinessDetail;
    @NonNull
    public final GridLayout glTotal;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView rvReportBusinessChild;
    @NonNull
    public final TextView tvBackPump;
    @NonNull
    public final TextView tvEndPump;
    @NonNull
    public final TextView tvGunName;
    @NonNull
    public final TextView tvOilName;
    @NonNull
    public final TextView tvOilPrice;
    @NonNull
    public final TextView tvPump;
    @NonNull
    public final TextView tvSale;
    @NonNull
    public final TextView tvSalePump;
    @NonNull
    public final TextView tvStartPump;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observable-field registrations.
     */
    public ReportBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbReportBusinessDetail, GridLayout glTotal, LinearLayout llRoot, RecyclerView rvReportBusinessChild, TextView tvBackPump, TextView tvEndPump, TextView tvGunName, TextView tvOilName, TextView tvOilPrice, TextView tvPump, TextView tvSale, TextView tvSalePump, TextView tvStartPump) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbReportBusinessDetail = cbReportBusinessDetail;
        this.glTotal = glTotal;
        this.llRoot = llRoot;
        this.rvReportBusinessChild = rvReportBusinessChild;
        this.tvBackPump = tvBackPump;
        this.tvEndPump = tvEndPump;
        this.tvGunName = tvGunName;
        this.tvOilName = tvOilName;
        this.tvOilPrice = tvOilPrice;
        this.tvPump = tvPump;
        this.tvSale = tvSale;
        this.tvSalePump = tvSalePump;
        this.tvStartPump = tvStartPump;
    }
}
