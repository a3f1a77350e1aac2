/*
 * Abstract binding for an order detail layout that exposes four buttons, a RecyclerView and an
 * empty-state text, and holds an OrderDetailViewModel that a subclass sets through
 * setOrderDetailViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel;

public abstract class OrderDetailBinding5 extends ViewDataBinding {
    public final Button orderStatusButton;
    public final RecyclerView oilGunRecycler;
    public final TextView emptyText;
    public OrderDetailViewModel orderDetailViewModel;
    public final Button pickupButton;
    public final Button refundButton;
    public final Button supplementPrintButton;

    /**
     * btnQuhuo is stored as pickupButton and rvOilGunPage as oilGunRecycler. Callers must keep
     * this parameter order, because four of the parameters share the Button type.
     */
    public OrderDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount, Button btnGetOrderStatus, Button btnQuhuo, Button btnRefund, Button btnSupplementPrint, RecyclerView rvOilGunPage, TextView tvDataEmpty, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderStatusButton = btnGetOrderStatus;
        this.pickupButton = btnQuhuo;
        this.refundButton = btnRefund;
        this.supplementPrintButton = btnSupplementPrint;
        this.oilGunRecycler = rvOilGunPage;
        this.emptyText = tvDataEmpty;
    }

    public abstract void setOrderDetailViewModel(OrderDetailViewModel orderDetailViewModel);
}
