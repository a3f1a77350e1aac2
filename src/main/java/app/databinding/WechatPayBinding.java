/*
 * Abstract binding with no fields or setters of its own; its constructor hands the component, root
 * and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

	public abstract class WechatPayBinding extends ViewDataBinding {

    public WechatPayBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @Nullable ImageView ivWechat, @Nullable TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
    }
}
