/*
 * Wraps a dialog layout with no variables. Eight views, seven found by id plus the root in slot 0,
 * are cast and passed to the superclass. The shared mDirtyFlags, guarded by the object's lock,
 * only records whether a pass is owed: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ProductCardBinding extends DialogTitleBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131363525, 1);
		sViewsWithIds.put(2131364059, 2);
		sViewsWithIds.put(2131362569, 3);
		sViewsWithIds.put(2131362623, 4);
		sViewsWithIds.put(2131364041, 5);
		sViewsWithIds.put(2131363714, 6);
		sViewsWithIds.put(2131363644, 7);
	}

	public long mDirtyFlags = -1L;

	public ProductCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Eight is the array size: slot 0 plus the seven slots listed in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}

	public ProductCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments are in the superclass's parameter order; for example, slot 7 is the fifth
		// argument. A cast that does not match the inflated view throws ClassCastException.
		super(bindingComponent, root, 0
				, (android.widget.FrameLayout) bindings[0]
				, (android.widget.ImageView) bindings[3]
				, (android.widget.ImageView) bindings[4]
				, (android.widget.RelativeLayout) bindings[1]
				, (android.widget.TextView) bindings[7]
				, (android.widget.TextView) bindings[6]
				, (android.widget.TextView) bindings[5]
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
		// No variable id is accepted.
		boolean variableSet = false;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Only clears the flags; after this hasPendingBindings() returns false.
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
