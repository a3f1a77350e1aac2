/*
 * Shows one key/value pair. setItem, or setVariable with id 13, stores the bean, marks bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the object's lock, reads the
 * key and value from the bean if it is not null, and writes them to the two TextViews. mapBindings
 * gets no id table here, so the three bound views fill slots 0 to 2 by themselves.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class KeyValueItemBinding extends KeyValueBinding {

	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public long mDirtyFlags = -1L;

	public KeyValueItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
	}

	public KeyValueItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.TextView) bindings[1]
				, (android.widget.TextView) bindings[2]
		);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvKey.setTag(null);
		this.tvValue.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 here and bit 0x1 from setItem both fall inside the 0x3 mask in executeBindings().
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
		if (13 == variableId) {
			setItem((com.eldaza.wisdomcashier.data.bean.KeyValueBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(com.eldaza.wisdomcashier.data.bean.KeyValueBean item) {
		this.mItem = item;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(13);
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Taking the bits and zeroing them under the lock means a setItem call arriving during the
		// pass sets its bit afresh and triggers another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String itemValue = null;
		com.eldaza.wisdomcashier.data.bean.KeyValueBean item = this.mItem;
		java.lang.String itemKey = null;

		if ((dirtyFlags & 0x3L) != 0) {

				// With a null bean both strings stay null and are written as null, leaving the two
				// TextViews empty.
				if (item != null) {
					itemValue = item.getValue();
					itemKey = item.getKey();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, itemKey);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemValue);
		}
	}
}
