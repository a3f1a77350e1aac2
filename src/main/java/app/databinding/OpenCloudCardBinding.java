/*
 * Keeps one view from its layout as a field: the ImageView passed as ivWechat, exposed as
 * wechatIcon; the base ViewDataBinding still holds the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OpenCloudCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView wechatIcon;

    public OpenCloudCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTalreNex, ImageView ivOpenTalreNexSuccess, ImageView ivWechat,
            TextView tvOpenCloudCardStepSecond, TextView tvScanQrcodeGuide, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wechatIcon = ivWechat;
    }
}
