/*
 * Abstract base for a payment mode binding that keeps an icon, four text views and a TagFlowLayout
 * for discount tags. The constructor also receives two ConstraintLayouts, clPayMode and rlPay,
 * that it does not store, so only six views are reachable from the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class PayModeBinding2 extends ViewDataBinding {
    public final ImageView ivPayIcon;
    public final TextView tvPayAmount;
    public final TextView tvPayName;
    public final TextView tvPaySuccess;
    public final TextView tvRefund;
    public final TagFlowLayout wrapDiscount;
    /**
     * Subclasses pass the mapped views in this order. The two layouts are accepted but then
     * dropped.
     */
    public PayModeBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clPayMode, ImageView ivPayIcon
        , ConstraintLayout rlPay, TextView tvPayAmount
        , TextView tvPayName, TextView tvPaySuccess, TextView tvRefund
        , TagFlowLayout wrapDiscount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPayIcon = ivPayIcon;
        this.tvPayAmount = tvPayAmount;
        this.tvPayName = tvPayName;
        this.tvPaySuccess = tvPaySuccess;
        this.tvRefund = tvRefund;
        this.wrapDiscount = wrapDiscount;
    }
}
