/*
 * Abstract base for a price-modify screen binding: it holds the screen's view references and a
 * view model, and leaves binding that view model to a subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel;

public abstract class OilsModifyPriceBinding2 extends ViewDataBinding {
    public final ImageView backIv;
    public final TextView batchModifyText;
    public final TextView cancelText;
    public final RecyclerView currentPriceList;
    public final RelativeLayout emptyLayout;
    public final View line;
    public final ConstraintLayout planLayout;
    public final RecyclerView pricePlanList;
    public final TextView planTimeText;
    /**
     * Written by the subclass's setViewModel; it is null until that is called.
     */
    public OilsModifyPriceViewModel viewModel;

    public OilsModifyPriceBinding2(Object component, View root, int localFieldCount, ImageView backIv, ConstraintLayout clPlan, ImageView ivEmpty, View line, RelativeLayout rlEmpty, RecyclerView rvCurrentPrice, RecyclerView rvPricePlan, TextView tvBatchModify, TextView tvCancel, TextView tvPlanTime) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass may
        // register.
        super(component, root, localFieldCount);
        this.backIv = backIv;
        this.planLayout = clPlan;
        this.line = line;
        this.emptyLayout = rlEmpty;
        this.currentPriceList = rvCurrentPrice;
        this.pricePlanList = rvPricePlan;
        this.batchModifyText = tvBatchModify;
        this.cancelText = tvCancel;
        this.planTimeText = tvPlanTime;
    }

    /**
     * Subclasses store the model and request a rebind so the views reflect it.
     */
    public abstract void setViewModel(OilsModifyPriceViewModel obj);
}
