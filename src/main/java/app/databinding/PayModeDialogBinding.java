/*
 * Binds a payment mode dialog and exposes three views: the FrameLayout root, a cancel ImageView
 * and the RecyclerView payModeRv.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PayModeDialogBinding extends ViewDataBinding {


    // views
    public final android.widget.FrameLayout dialogRoot;
    public final android.widget.ImageView ivCancel;
    public final RecyclerView payModeRv;

    /**
     * dialogRoot, ivCancel and payModeRv are the first three view parameters and the only ones
     * copied into fields. Moving them in the list would change what these fields hold.
     */
    public PayModeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout dialogRoot
        , android.widget.ImageView ivCancel
        , RecyclerView payModeRv
        , android.widget.LinearLayout titleLinear
        , android.widget.RelativeLayout topTitleRelative
        , android.widget.TextView tvCancel
        , android.widget.TextView tvDiscount
        , android.widget.TextView tvOilGunAmount
        , android.widget.TextView tvOilGunPrice
        , android.widget.TextView tvOilGunType
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.ivCancel = ivCancel;
        this.payModeRv = payModeRv;
    }

}
