/*
 * Wraps an item layout with no variables. Four views, three found by id plus the root in slot 0,
 * are cast and passed to the superclass. Nothing is bound: mDirtyFlags, read and written under the
 * object's lock, only tracks whether a pass is pending between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SelectItemBinding extends LevelSortItemBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131364181, 1);
		sViewsWithIds.put(2131363812, 2);
		sViewsWithIds.put(2131362614, 3);
	}

	/**
	 * Starts with every bit set; invalidateAll() in the constructor replaces it with 0x1 before the
	 * constructor returns.
	 */
	public long mDirtyFlags = -1L;

	public SelectItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	public SelectItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order and argument order differ: slot 3 goes first and slot 0 second, and each cast
		// must match the inflated view type.
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[3]
				, (android.widget.LinearLayout) bindings[0]
				, (android.widget.TextView) bindings[2]
				, (android.view.View) bindings[1]
		);
		this.sortContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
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
		// Every id is rejected.
		boolean variableSet = false;
		return variableSet;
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
	}
}
