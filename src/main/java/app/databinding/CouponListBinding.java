/*
 * Concrete binding that maps a 12-slot layout into CombineSplitDialogBinding. Slot 0 is the
 * FrameLayout root, and slots 1 to 11 come from view ids. The slots are passed to the super
 * constructor in its parameter order, not slot order. There are no variables or observed fields,
 * so the dirty-flag cycle only sets and clears bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CouponListBinding extends CombineSplitDialogBinding {
	
	/**
	 * Each put maps a view id to its index in the bindings array. The count 12 given to
	 * mapBindings must exceed the largest index, 11.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds.put(2131363525, 1);
		sViewsWithIds.put(2131364059, 2);
		sViewsWithIds.put(2131362569, 3);
		sViewsWithIds.put(2131363857, 4);
		sViewsWithIds.put(2131362670, 5);
		sViewsWithIds.put(2131362723, 6);
		sViewsWithIds.put(2131362590, 7);
		sViewsWithIds.put(2131362756, 8);
		sViewsWithIds.put(2131362591, 9);
		sViewsWithIds.put(2131363644, 10);
		sViewsWithIds.put(2131363675, 11);
	}

	public CouponListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
	}
	public CouponListBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are reordered to fit the super parameters. For example, slot 3 comes first among
		// the images, and slot 1 is the RelativeLayout.
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[0]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.ImageView) bindings[9]
			, (android.view.View) bindings[5]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.LinearLayout) bindings[8]
			, (android.widget.RelativeLayout) bindings[1]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[2]
			);
		// Clears the tag that mapBindings used to find the root. setRootTag then tags the root
		// with this binding.
		this.dialogRoot.setTag(null);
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
	 * Only clears the flags, so a pass changes no view.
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
