/*
 * Wraps a dialog layout with no variables. Seven views, six found by id plus the root in slot 0,
 * are cast and passed to the superclass. invalidateAll marks a pass as owed and requests it,
 * hasPendingBindings reads the mark under the object's lock, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ReceiptCardBinding extends ConfirmDialogBinding4 {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131364059, 1);
		sViewsWithIds.put(2131362570, 2);
		sViewsWithIds.put(2131362569, 3);
		sViewsWithIds.put(2131363681, 4);
		sViewsWithIds.put(2131363644, 5);
		sViewsWithIds.put(2131363675, 6);
	}

	public long mDirtyFlags = -1L;

	public ReceiptCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// The array size 7 is slot 0 plus the six slots listed in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	public ReceiptCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The two ImageViews come from slots 3 and 2, passed in that order; swapping them would
		// still compile but would hand each field the other view.
		super(bindingComponent, root, 0
				, (android.widget.FrameLayout) bindings[0]
				, (android.widget.ImageView) bindings[3]
				, (android.widget.ImageView) bindings[2]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[6]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[1]
		);
		// Clears the root's tag; setRootTag then records this binding on the root view.
		this.dialogRootLayout.setTag(null);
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
		// Any id is rejected.
		boolean variableSet = false;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * No views are bound; clearing the flags is what lets hasPendingBindings() return false until invalidateAll() runs again.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
}
