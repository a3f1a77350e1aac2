/*
 * Holds references to an order-detail dialog's views: root FrameLayout, cancel icon and text, a
 * second cancel icon, a confirm TextView and seven TextViews for order number, source, status,
 * time and interval and the user's nickname and mobile number. It only stores them; text is filled
 * in by whoever owns the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogRoot;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final ImageView ivCancelIcon;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvOrderInterval;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderSource;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvUserMobile;
    @NonNull
    public final TextView tvUserNick;

    /**
     * Thirteen of the view arguments are TextViews or ImageViews in a fixed order, so swapping two
     * of the same type compiles but binds the wrong views.
     */
    public OrderDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout dialogRoot, ImageView ivCancel, TextView tvCancel, ImageView tvCancelIcon,
            TextView tvConfirm, TextView tvOrderInterval, TextView tvOrderNo, TextView tvOrderSource,
            TextView tvOrderStatus, TextView tvOrderTime, TextView tvTitle, TextView tvUserMobile,
            TextView tvUserNick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.ivCancel = ivCancel;
        this.tvCancel = tvCancel;
        // The ImageView argument tvCancelIcon is stored as ivCancelIcon; its tv prefix does not
        // mean it is a TextView.
        this.ivCancelIcon = tvCancelIcon;
        this.tvConfirm = tvConfirm;
        this.tvOrderInterval = tvOrderInterval;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderSource = tvOrderSource;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTime = tvOrderTime;
        this.tvUserMobile = tvUserMobile;
        this.tvUserNick = tvUserNick;
    }
}
