/*
 * Declares the views and two view-model references of a home menu layout, leaving both setters for
 * a subclass to implement. The constructor hands bindingComponent, root and localFieldCount to
 * ViewDataBinding and copies twelve of its view arguments into final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fuel.order.pay.PendingOrderViewModel;

import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;

public abstract class HomeMenuBinding extends ViewDataBinding {

    /**
     * Non-final, and nothing in this class assigns them, so both stay null until a subclass or
     * caller does.
     */
    public CashRegisterViewModel MHomeViewModel;
    public PendingOrderViewModel MPendingOrderViewModel;
    public final ConstraintLayout clEmpty;
    /**
     * Typed as plain View, like layoutLive and the two button fields, so only View methods are
     * available on them without a cast.
     */
    public final View empty;
    public final FrameLayout layoutCashRegisterGunDetail;
    public final FrameLayout layoutCashSettlement;
    public final View layoutLive;
    public final FrameLayout layoutOrderListFragment;
    public final FrameLayout rlOilGunPage;
    public final RecyclerView rlvHomeMenu;
    public final TextView tvCoverBack;
    public final FrameLayout viewCover;
    public final View btnPrinterStatus;
    public final View btnBindCarNo;

    /**
     * Abstract, so each concrete binding decides how a new view model reaches its views.
     */
    public abstract void setHomeViewModel(CashRegisterViewModel viewModel);
    public abstract void setPendingOrderViewModel(PendingOrderViewModel viewModel);

    public HomeMenuBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clEmpty,
            View empty, ImageView ivNoData, FrameLayout layoutCashRegisterGunDetail,
            FrameLayout layoutCashSettlement, View layoutLive, FrameLayout layoutOrderListFragment,
            FrameLayout rlOilGunPage, RecyclerView rlvHomeMenu, TextView tvCoverBack, FrameLayout viewCover,
            View btnPrinterStatus, View btnBindCarNo) {
        // localFieldCount is passed through unchanged; this class keeps no count of its own.
        super(bindingComponent, root, localFieldCount);
        this.clEmpty = clEmpty;
        this.empty = empty;
        this.layoutCashRegisterGunDetail = layoutCashRegisterGunDetail;
        this.layoutCashSettlement = layoutCashSettlement;
        this.layoutLive = layoutLive;
        this.layoutOrderListFragment = layoutOrderListFragment;
        this.rlOilGunPage = rlOilGunPage;
        this.rlvHomeMenu = rlvHomeMenu;
        this.tvCoverBack = tvCoverBack;
        this.viewCover = viewCover;
        this.btnPrinterStatus = btnPrinterStatus;
        this.btnBindCarNo = btnBindCarNo;
    }
}
