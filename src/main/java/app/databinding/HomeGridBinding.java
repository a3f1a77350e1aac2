/*
 * Wraps a dialog layout with no variables. Seven views, six found by id plus the root in slot 0,
 * are cast and handed to the superclass, whose fields give callers access to them. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock, only to track
 * whether a pass is owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class HomeGridBinding extends InfoDialogBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131364059, 1);
		sViewsWithIds.put(2131363645, 2);
		sViewsWithIds.put(2131363784, 3);
		sViewsWithIds.put(2131363644, 4);
		sViewsWithIds.put(2131363675, 5);
		sViewsWithIds.put(2131362499, 6);
	}

	public long mDirtyFlags = -1L;

	public HomeGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	public HomeGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Order follows the superclass's parameters, not the slots: slot 6, the Guideline, is
		// passed second and slot 1 is passed last.
		super(bindingComponent, root, 0
				, (android.widget.FrameLayout) bindings[0]
				, (androidx.constraintlayout.widget.Guideline) bindings[6]
				, (android.widget.TextView) bindings[4]
				, (android.widget.ImageView) bindings[2]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[1]
		);
		// Clears the root's tag after mapBindings has located the views; setRootTag then stores
		// this binding on the root so it can be looked up from that view.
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
		boolean variableSet = false;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Nothing is bound here; the pass only clears the flags, so hasPendingBindings() reports false afterwards.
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
