/*
 * Shows one menu entry. setMenuBean, or setVariable with id 117, stores the MenuBean, marks bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits under the object's lock
 * and, if any bit falls in mask 0x3, reads the bean's integer title and icon and writes them to
 * the TextView and the ImageView. All three views come from mapBindings without an id table.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.utils.BindingAdapters;

public class MenuItemBinding2 extends MenuItemBinding {

	public final android.widget.LinearLayout mboundView0;

	public com.eldaza.wisdomcashier.data.bean.MenuBean mMenuBean;

	public long mDirtyFlags = -1L;

	public MenuItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
	}

	public MenuItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[1]
				, (android.widget.TextView) bindings[2]
		);
		this.ivMenuIcon.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvMenuName.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 lies inside the 0x3 mask in executeBindings(), so the first pass after construction writes
			// both the icon and the title.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Any other id is left unhandled and reported as false.
		if (117 == variableId) {
			setMenuBean((com.eldaza.wisdomcashier.data.bean.MenuBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setMenuBean(com.eldaza.wisdomcashier.data.bean.MenuBean MenuBean) {
		this.mMenuBean = MenuBean;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(117);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Zeroing under the lock means a setMenuBean call during the pass re-marks its bit and
			// is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.eldaza.wisdomcashier.data.bean.MenuBean menuBeanItem = this.mMenuBean;
		int menuBeanItemTitle = 0;
		int menuBeanItemIcon = 0;

		if ((dirtyFlags & 0x3L) != 0) {

				if (menuBeanItem != null) {
					menuBeanItemTitle = menuBeanItem.getTitle();
					menuBeanItemIcon = menuBeanItem.getIcon();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// The icon goes through BindingAdapters.setSrc, while the title uses
			// TextView.setText(int), which treats the number as a string resource id.
			BindingAdapters.setSrc(this.ivMenuIcon, menuBeanItemIcon);
			this.tvMenuName.setText(menuBeanItemTitle);
		}
	}
}
