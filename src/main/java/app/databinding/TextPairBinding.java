/*
 * Concrete binding that maps a three-slot layout into PagerBinding, passing two TextViews found by
 * id and keeping the root ConstraintLayout as clRoot. It takes no variables and observes no
 * fields. Its binding cycle sets dirty bit 0x1 in invalidateAll and clears it in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextPairBinding extends app.databinding.PagerBinding {
	
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags = -1L;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

	static {
		sViewsWithIds.put(2131363899, 1);
		sViewsWithIds.put(2131362927, 2);
	}

	public TextPairBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}
	public TextPairBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 goes first to match the super parameter order. A local field count of 0 fits
		// onFieldChange, which returns false on every call.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.clRoot.setTag(null);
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
	/**
	 * True from construction until the first executeBindings, because the constructor's
	 * invalidateAll sets the bit.
	 */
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
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
}
