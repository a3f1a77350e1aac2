/*
 * Wraps a dialog layout with no variables. Five views, four found by id plus the root in slot 0,
 * are cast and passed to the superclass. The dirty-flag methods only record whether a pass is
 * owed, since executeBindings clears the flags without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SummaryBinding extends DialogConfirmBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362709, 1);
		sViewsWithIds.put(2131363570, 2);
		sViewsWithIds.put(2131363675, 3);
		sViewsWithIds.put(2131363644, 4);
	}

	public long mDirtyFlags = -1L;

	public SummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Size 5 is slot 0 plus the four slots listed in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	public SummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 4 and 3, both TextViews, are passed in that order; swapping them would still
		// compile but would cross the two fields.
		super(bindingComponent, root, 0
				, (android.widget.FrameLayout) bindings[0]
				, (android.widget.LinearLayout) bindings[1]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[2]
		);
		this.dialogRoot.setTag(null);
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
