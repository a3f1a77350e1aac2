package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class KeyValueItemBinding extends KeyValueBinding {

	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public long mDirtyFlags = -1L;

	public KeyValueItemBinding(f.j.f_2 bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.J(bindingComponent, root, 3, null, null));
	}

	public KeyValueItemBinding(f.j.f_2 bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.TextView) bindings[1]
				, (android.widget.TextView) bindings[2]
		);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.titleText.setTag(null);
		this.valueText.setTag(null);
		V(root);
		G();
	}

	@Override
	public void G() {
		synchronized (this) {
			// Bit 0x2 here and bit 0x1 from setItem both fall inside the 0x3 mask in u().
			mDirtyFlags = 0x2L;
		}
		P();
	}

	@Override
	public boolean E() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setItem(com.eldaza.wisdomcashier.data.bean.KeyValueBean item) {
		// Assigned before the locked flag update so the pass that consumes the flag sees this
		// item.
		this.item = item;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(13);
		P();
	}

	@Override
	public boolean L(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void u() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String itemValue = null;
		com.eldaza.wisdomcashier.data.bean.KeyValueBean item = this.item;
		java.lang.String itemKey = null;

		// With a null item both strings stay null and are still passed on for both views.
		if ((dirtyFlags & 0x3L) != 0) {

				if (item != null) {
					itemValue = item.getValue();
					itemKey = item.getKey();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			f.j.q0.i_2.c(this.titleText, itemKey);
			f.j.q0.i_2.c(this.valueText, itemValue);
		}
	}
}
