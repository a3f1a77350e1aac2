/*
 * An abstract binding base that forwards the component, root and local field count to
 * ViewDataBinding and exposes the ImageView given as ivWechat through the public field wechatIcon.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TalreNexBaseBinding extends ViewDataBinding {
    public final ImageView wechatIcon;

    public TalreNexBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivTalreNex
        , ImageView ivOpenTalreNexSuccess
        , ImageView ivWechat
        , TextView tvOpenCloudCardStepSecond
        , TextView tvScanQrcodeGuide
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.wechatIcon = ivWechat;
    }
}
