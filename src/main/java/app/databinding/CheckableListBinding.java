/*
 * Wraps a dialog layout that declares no variables. The constructor locates eight views, seven by
 * id plus the root at slot 0, and hands them to the superclass, which exposes them as fields. A
 * binding pass has nothing to write, so the cycle of invalidateAll, hasPendingBindings and
 * executeBindings only tracks whether a pass is still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CheckableListBinding extends DialogSettlementBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131363525, 1);
		sViewsWithIds.put(2131364059, 2);
		sViewsWithIds.put(2131362569, 3);
		sViewsWithIds.put(2131362115, 4);
		sViewsWithIds.put(2131362670, 5);
		sViewsWithIds.put(2131363229, 6);
		sViewsWithIds.put(2131363675, 7);
	}

	public long mDirtyFlags = -1L;

	public CheckableListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}

	public CheckableListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each argument is cast from the slot its id was mapped to, in the superclass's parameter
		// order rather than slot order; a cast that does not match the inflated view type throws
		// ClassCastException.
		super(bindingComponent, root, 0
				, (android.widget.CheckBox) bindings[4]
				, (android.widget.FrameLayout) bindings[0]
				, (android.widget.ImageView) bindings[3]
				, (android.view.View) bindings[5]
				, (androidx.recyclerview.widget.RecyclerView) bindings[6]
				, (android.widget.RelativeLayout) bindings[1]
				, (android.widget.TextView) bindings[7]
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
		// No variable id is accepted, so every call reports false.
		boolean variableSet = false;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Clears the flags without binding anything, so hasPendingBindings() is false until invalidateAll() sets them again.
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
