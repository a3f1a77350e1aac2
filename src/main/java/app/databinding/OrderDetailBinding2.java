/*
 * Holds references to an order detail dialog's btnRefund and btnSupplementPrint buttons, a
 * RecyclerView, a confirm text and the root. It declares setViewModel for a subclass to bind an
 * OrderDetailViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel;

public abstract class OrderDetailBinding2 extends ViewDataBinding {
    public final Button btnRefund;
    public final Button btnSupplementPrint;
    public final FrameLayout dialogRoot;
    public final RecyclerView rvOilGunPage;
    public final TextView tvConfirm;
    /**
     * Not final; no code in this class assigns it.
     */
    public OrderDetailViewModel viewModel;

    /**
     * tvTitle is accepted but not kept; the other five views are stored under their parameter
     * names.
     */
    public OrderDetailBinding2(Object obj, View view, int i, Button btnRefund, Button btnSupplementPrint, FrameLayout dialogRoot, RecyclerView rvOilGunPage, TextView tvConfirm, TextView tvTitle) {
        super(obj, view, i);
        this.btnRefund = btnRefund;
        this.btnSupplementPrint = btnSupplementPrint;
        this.dialogRoot = dialogRoot;
        this.rvOilGunPage = rvOilGunPage;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setViewModel(OrderDetailViewModel viewModel);
}
