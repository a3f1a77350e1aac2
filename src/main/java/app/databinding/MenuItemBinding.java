/*
 * Abstract binding holding the icon and name views of a menu item; it stores both constructor
 * views under their own names and declares no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuItemBinding extends ViewDataBinding {
    public final ImageView ivMenuIcon;

    public final TextView tvMenuName;

    public MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMenuIcon, TextView tvMenuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenuIcon = ivMenuIcon;
        this.tvMenuName = tvMenuName;
    }
}
