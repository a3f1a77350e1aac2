/*
 * Abstract holder for a layout with a name TextView and a right-side ImageView, bound to one
 * MenuBean variable that a subclass applies through setMenuBean.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.MenuBean;

public abstract class MenuItemBinding4 extends ViewDataBinding {
    /**
     * The field is null until setMenuBean stores a bean.
     */
    public MenuBean mMenuBean;
    public final ImageView ivRightIcon;
    public final TextView tvName;

    public abstract void setMenuBean(MenuBean menuBean);

    public MenuItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRightIcon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRightIcon = ivRightIcon;
        this.tvName = tvName;
    }
}
