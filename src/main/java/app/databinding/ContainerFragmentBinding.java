/*
 * Concrete binding for a layout whose root ConstraintLayout fills slot 0 and whose
 * FragmentContainerView, found by id, fills slot 1 and goes to the LoginFragmentBinding
 * constructor. It accepts no variables and observes no fields. Its binding cycle tracks one dirty
 * bit: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerFragmentBinding extends LoginFragmentBinding {
	
	/**
	 * Maps a single view id to slot 1 of the array that mapBindings fills. The size of 2 passed
	 * there covers slots 0 and 1.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
	/**
	 * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x1.
	 */
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds.put(2131362462, 1);
	}

	public ContainerFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}
	public ContainerFragmentBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.fragment.app.FragmentContainerView) bindings[1]
			);
		this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.clRoot.setTag(null);
		// Tags the root with this binding so the binding can be looked up from the view.
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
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
	 * Only clears the flags, which makes hasPendingBindings return false until the next
	 * invalidateAll.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
}
