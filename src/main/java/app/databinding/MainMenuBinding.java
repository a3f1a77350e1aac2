/*
 * Abstract binding base for the main screen. It keeps the navigation host container and the menu
 * RecyclerView, and carries a MenuAdapter variable whose setter a concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.cashier.adapter.MenuAdapter;

public abstract class MainMenuBinding extends ViewDataBinding {
  public final FragmentContainerView navHostFragment;

  public final RecyclerView menuList;

  /**
   * getMenuEntry returns this field as is, so it reads null until something assigns it.
   */
  public MenuAdapter mMenuEntry;

  public MainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMenu, FragmentContainerView navHostFragment, RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.menuList = rvMenu;
  }

  public MenuAdapter getMenuEntry() {
    return mMenuEntry;
  }

  public abstract void setMenuEntry(MenuAdapter menuEntry);
}
