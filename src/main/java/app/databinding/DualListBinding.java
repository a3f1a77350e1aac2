/*
 * Wraps a dialog layout with two RecyclerViews and no variables, so executeBindings writes
 * nothing. The constructor maps ten views, nine by id plus the root at slot 0, passes them to the
 * superclass and then runs invalidateAll. The dirty-flag cycle only records whether a binding pass
 * is still pending, and executeBindings empties it without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DualListBinding extends DialogListBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131364059, 1);
		sViewsWithIds.put(2131362746, 2);
		sViewsWithIds.put(2131362755, 3);
		sViewsWithIds.put(2131362569, 4);
		sViewsWithIds.put(2131363222, 5);
		sViewsWithIds.put(2131363223, 6);
		sViewsWithIds.put(2131363644, 7);
		sViewsWithIds.put(2131363675, 8);
		sViewsWithIds.put(2131362500, 9);
	}

	public long mDirtyFlags = -1L;

	public DualListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
	}

	public DualListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass's parameter order, so slot 9, the Guideline, goes
		// second; each cast must match the view inflated at that slot or a ClassCastException is
		// thrown.
		super(bindingComponent, root, 0
				, (android.widget.FrameLayout) bindings[0]
				, (androidx.constraintlayout.widget.Guideline) bindings[9]
				, (android.widget.ImageView) bindings[4]
				, (android.widget.LinearLayout) bindings[2]
				, (android.widget.LinearLayout) bindings[3]
				, (androidx.recyclerview.widget.RecyclerView) bindings[5]
				, (androidx.recyclerview.widget.RecyclerView) bindings[6]
				, (android.widget.TextView) bindings[7]
				, (android.widget.TextView) bindings[8]
				, (android.widget.TextView) bindings[1]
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
		// The layout declares no variables, so any id is rejected.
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
