/*
 * Binds a layout whose RecyclerView takes its adapter from one variable, set through
 * setSelectedItem or through setVariable with id 3. Setters mark bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings takes and clears the bits and, when any is
 * set, passes the stored adapter to the RecyclerView. Because the constructor calls invalidateAll,
 * the first pass runs even if no adapter was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import checkout.discountcoupon.adapter.MultiSelectAdapter;

public class AdapterListBinding2 extends SelectAllBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The CheckBox given to the superclass is found by this id and fills slot 2 of the
		// three-slot array; slots 0 and 1 hold the root and the RecyclerView.
		sViewsWithIds.put(2131362115, 2);
	}

	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	public final androidx.recyclerview.widget.RecyclerView mboundView1;

	public long mDirtyFlags = -1L;

	public AdapterListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	public AdapterListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.CheckBox) bindings[2]
		);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// invalidateAll() sets bit 0x2 and setSelectedItem sets bit 0x1; the 0x3 mask in executeBindings() reacts to
			// either.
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
		if (3 == variableId) {
			setSelectedItem((MultiSelectAdapter) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSelectedItem(MultiSelectAdapter selectedItem) {
		this.mSelectedItem = selectedItem;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(3);
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		MultiSelectAdapter selectedItem = mSelectedItem;
		if ((dirtyFlags & 0x3L) != 0) {
			// A null selectedItem reaches setAdapter as null, which leaves the RecyclerView with
			// no adapter.
			this.mboundView1.setAdapter(selectedItem);
		}
	}
}
