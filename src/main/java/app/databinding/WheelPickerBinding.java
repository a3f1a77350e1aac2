/*
 * Wraps a dialog layout of twelve WheelViews plus containers and TextViews, with no variables.
 * Twenty-two views, twenty-one found by id plus the root in slot 0, are cast and passed to the
 * superclass. Nothing is bound: invalidateAll marks a pass as owed, hasPendingBindings reports the
 * mark under the object's lock, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class WheelPickerBinding extends TimeWheelDialogBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 21 come from this table and slot 0 is the root; together they fill the array
		// of 22 passed to mapBindings.
		sViewsWithIds.put(2131363132, 1);
		sViewsWithIds.put(2131363525, 2);
		sViewsWithIds.put(2131364059, 3);
		sViewsWithIds.put(2131363505, 4);
		sViewsWithIds.put(2131363408, 5);
		sViewsWithIds.put(2131363404, 6);
		sViewsWithIds.put(2131363398, 7);
		sViewsWithIds.put(2131363400, 8);
		sViewsWithIds.put(2131363402, 9);
		sViewsWithIds.put(2131363406, 10);
		sViewsWithIds.put(2131363526, 11);
		sViewsWithIds.put(2131364062, 12);
		sViewsWithIds.put(2131363506, 13);
		sViewsWithIds.put(2131363409, 14);
		sViewsWithIds.put(2131363405, 15);
		sViewsWithIds.put(2131363399, 16);
		sViewsWithIds.put(2131363401, 17);
		sViewsWithIds.put(2131363403, 18);
		sViewsWithIds.put(2131363407, 19);
		sViewsWithIds.put(2131363675, 20);
		sViewsWithIds.put(2131363644, 21);
	}

	public long mDirtyFlags = -1L;

	public WheelPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
	}

	public WheelPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The WheelViews are passed in pairs, a slot from 5 to 10 followed by one from 14 to 19,
		// each pair differing by nine (for example, 7 then 16). An out-of-order argument of the
		// same type would compile but wire the wrong view, so the order must track the
		// superclass's parameter list.
		super(bindingComponent, root, 0
				, (android.widget.FrameLayout) bindings[0]
				, (android.widget.RelativeLayout) bindings[1]
				, (com.eldaza.wisdomcashier.view.WheelView) bindings[7]
				, (com.eldaza.wisdomcashier.view.WheelView) bindings[16]
				, (com.eldaza.wisdomcashier.view.WheelView) bindings[8]
				, (com.eldaza.wisdomcashier.view.WheelView) bindings[17]
				, (com.eldaza.wisdomcashier.view.WheelView) bindings[9]
				, (com.eldaza.wisdomcashier.view.WheelView) bindings[18]
				, (com.eldaza.wisdomcashier.view.WheelView) bindings[6]
				, (com.eldaza.wisdomcashier.view.WheelView) bindings[15]
				, (com.eldaza.wisdomcashier.view.WheelView) bindings[10]
				, (com.eldaza.wisdomcashier.view.WheelView) bindings[19]
				, (com.eldaza.wisdomcashier.view.WheelView) bindings[5]
				, (com.eldaza.wisdomcashier.view.WheelView) bindings[14]
				, (android.widget.LinearLayout) bindings[4]
				, (android.widget.LinearLayout) bindings[13]
				, (android.widget.RelativeLayout) bindings[2]
				, (android.widget.RelativeLayout) bindings[11]
				, (android.widget.TextView) bindings[21]
				, (android.widget.TextView) bindings[20]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[12]
		);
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
		// Every id is rejected, since the layout declares no variables.
		boolean variableSet = false;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Reading and zeroing happen under one lock, so an invalidateAll call during the pass sets
		// the bit again and is not lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
}
