/*
 * Concrete binding that maps a three-slot layout into TalreNexPayBinding4: the root
 * ConstraintLayout in slot 0, plus a TextView and an ImageView found by id. It registers one local
 * field, whose whole-object change sets dirty bit 0x1, while invalidateAll uses bit 0x2.
 * executeBindings only clears the flags, so neither bit changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel;

public class TalreNexPayBinding5 extends TalreNexPayBinding4 {
	
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags = -1L;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

	static {
		sViewsWithIds.put(2131363749, 1);
		sViewsWithIds.put(2131362597, 2);
	}

	public TalreNexPayBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}
	public TalreNexPayBinding5(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 is passed before slot 1 because the super constructor takes the ImageView first.
		// The count 1 reserves local field id 0.
		super(bindingComponent, root, 1
			, (android.widget.ImageView) bindings[2]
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
				// Uses bit 0x2, leaving 0x1 for the view model change.
				mDirtyFlags = 0x2L;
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
	public void setViewModel(@Nullable TalreNexPayViewModel ViewModel) {
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the only one. Any other id returns false.
		switch (localFieldId) {
			case 0 :
				TalreNexPayViewModel viewModel = (TalreNexPayViewModel) object;
				return onChangeViewModel(fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0, a change of the whole object, sets bit 0x1 and returns true. Other ids
	 * return false, so no rebind is requested for them.
	 */
	public final boolean onChangeViewModel(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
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
