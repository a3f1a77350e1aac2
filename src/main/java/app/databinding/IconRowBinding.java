package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of one home menu row (layout icon_row): the menu's icon and its name.
 */
public abstract class IconRowBinding extends ViewDataBinding {
    public final ImageView iconIv;
    public final TextView nameTv;

    public IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconIv, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.nameTv = nameTv;
    }
}
