/*
 * Abstract binding that keeps final references to an ImageView and a TextView, stored as icon and
 * name, after passing the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconNameBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView name;

    public IconNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconIv
        , android.widget.TextView nameTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = iconIv;
        this.name = nameTv;
    }
}
