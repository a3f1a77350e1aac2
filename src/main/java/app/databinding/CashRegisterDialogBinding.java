/*
 * Concrete binding that maps a 23-slot layout into FilterDialogBinding2, with one slot holding an
 * included CheckItemBinding, and routes six clickable views to a SettlementMatchFragment. The
 * constructor casts each slot to its view type, keeps four container views of its own and builds
 * one OnClickListener per source id. The first executeBindings after a full invalidation attaches
 * those listeners. Each click reads filterViewModel at that moment, so a model replaced through
 * setFilterViewModel is used on the next tap without a rebind. The included binding is
 * invalidated, queried and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.dialog.result.SettlementMatchFragment;
import app.ui.listener.ViewClickListener;
import com.eldaza.wisdomcashier.generated.callback.OnClickListener;

/**
 * Binding for the filter dialog with one included layout. All six click targets share this
 * ViewClickListener and are told apart by the source id each OnClickListener was built with.
 */
public class CashRegisterDialogBinding extends FilterDialogBinding2
		implements ViewClickListener {
	
	/**
	 * Slot 7 holds the container whose included layout fills slot 8. The name, index and layout id
	 * arrays line up by position.
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to bindings slots 9 to 22. The lower slots get no entry here.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final android.widget.RelativeLayout mboundView3;
	@NonNull
	public final android.widget.RelativeLayout mboundView4;
	@NonNull
	public final android.widget.RelativeLayout mboundView5;
	@NonNull
	public final android.widget.LinearLayout mboundView7;
	// 0x1: includeTab changed, 0x2: filterViewModel changed, 0x4: full rebind
	public long mDirtyFlags = -1L;
	/**
	 * Attached in executeBindings as follows: callbacks 3, 4 and 5 go to mboundView3, 4 and 5,
	 * callback 6 to rlTime, 1 to tvConfirm and 2 to tvReset.
	 */
	public final android.view.View.OnClickListener mCallback5;
	public final android.view.View.OnClickListener mCallback3;
	public final android.view.View.OnClickListener mCallback1;
	public final android.view.View.OnClickListener mCallback6;
	public final android.view.View.OnClickListener mCallback4;
	public final android.view.View.OnClickListener mCallback2;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(23);
		sIncludes.setIncludes(7, new String[]{"include_dialog_check_listtop"}, new int[]{8}, new int[]{2131558711});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131363599, 9);
		sViewsWithIds.put(2131362558, 10);
		sViewsWithIds.put(2131363552, 11);
		sViewsWithIds.put(2131363600, 12);
		sViewsWithIds.put(2131363606, 13);
		sViewsWithIds.put(2131362701, 14);
		sViewsWithIds.put(2131363112, 15);
		sViewsWithIds.put(2131363575, 16);
		sViewsWithIds.put(2131363109, 17);
		sViewsWithIds.put(2131363574, 18);
		sViewsWithIds.put(2131363108, 19);
		sViewsWithIds.put(2131363564, 20);
		sViewsWithIds.put(2131363597, 21);
		sViewsWithIds.put(2131363178, 22);
	}

	public CashRegisterDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
	}
	public CashRegisterDialogBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves field id 0, the only case onFieldChange handles.
		super(bindingComponent, root, 1
			, (android.widget.FrameLayout) bindings[0]
			, (CheckItemBinding) bindings[8]
			, (android.widget.ImageView) bindings[10]
			, (android.widget.LinearLayout) bindings[14]
			, (android.widget.FrameLayout) bindings[19]
			, (android.widget.FrameLayout) bindings[17]
			, (android.widget.FrameLayout) bindings[15]
			, (android.widget.RelativeLayout) bindings[6]
			, (androidx.recyclerview.widget.RecyclerView) bindings[22]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[20]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[21]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[13]
			);
		this.dialogRoot.setTag(null);
		// Marks includeTab as contained, so its rebind requests are forwarded to this binding.
		setContainedBinding(this.includeTab);
		this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView7 = (android.widget.LinearLayout) bindings[7];
		this.mboundView7.setTag(null);
		this.rlTime.setTag(null);
		this.tvConfirm.setTag(null);
		this.tvReset.setTag(null);
		setRootTag(root);
		// Each id must match a case in onItemClick. An unmatched id makes the click
		// do nothing.
		mCallback5 = new OnClickListener(this, 5);
		mCallback3 = new OnClickListener(this, 3);
		mCallback1 = new OnClickListener(this, 1);
		mCallback6 = new OnClickListener(this, 6);
		mCallback4 = new OnClickListener(this, 4);
		mCallback2 = new OnClickListener(this, 2);
		// Sets the full-rebind bit so the first pass attaches the listeners built just above.
		// Without it, the six views get no click listener from this binding.
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This is an assignment, not an OR, so pending 0x1 or 0x2 bits are dropped because
				// the full rebind covers them.
				mDirtyFlags = 4L;
		}
		// The included layout is refreshed in the same pass, because executeBindings runs it
		// through executeBindingsOn.
		this.includeTab.invalidateAll();
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (includeTab.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Returns false for every id, so the model reaches this binding only through
		// setFilterViewModel.
		boolean variableSet = false;
		return variableSet;
	}
	@Override
	public void setFilterViewModel(@Nullable SettlementMatchFragment FilterViewModel) {
		// The click handlers read this field on every tap, so the new value applies at once. Bit
		// 0x2 on its own attaches nothing in executeBindings.
		this.filterViewModel = FilterViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(82);
		super.requestRebind();
	}
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwards the owner so the included binding observes with the same lifecycle as this one.
		this.includeTab.setLifecycleOwner(lifecycleOwner);
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				CheckItemBinding includeTab = (CheckItemBinding) object;
				return onChangeIncludeTab(fieldId);
		}
		return false;
	}
	public final boolean onChangeIncludeTab(int fieldId) {
		// fieldId 0 means the whole object changed. Only that case sets bit 0x1 and returns true
		// to ask for a rebind.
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
		// Takes the flags and clears them under the lock, so bits set while this pass runs survive
		// for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		SettlementMatchFragment filterViewModel = this.filterViewModel;
		// Listeners are attached only on a full rebind. For example, flags are 0x4 after
		// construction, so all six are set, while a later setFilterViewModel alone gives 0x2 and
		// skips this block.
		if ((dirtyFlags & 0x4L) != 0) {
			this.mboundView3.setOnClickListener(mCallback3);
			this.mboundView4.setOnClickListener(mCallback4);
			this.mboundView5.setOnClickListener(mCallback5);
			this.rlTime.setOnClickListener(mCallback6);
			this.tvConfirm.setOnClickListener(mCallback1);
			this.tvReset.setOnClickListener(mCallback2);
		}
		// Runs the included binding's pending work on every pass, whatever bits were set here.
		ViewDataBinding.executeBindingsOn(includeTab);
	}
	@Override
	public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
		// Read at click time, not at bind time. While it is null, every click is ignored.
		SettlementMatchFragment filterViewModel = this.filterViewModel;
		boolean filterViewModelJavaLangObjectNull = false;

		switch(sourceId) {
			// Source 1 comes from tvConfirm.
			case 1: {
				filterViewModelJavaLangObjectNull = (filterViewModel) != (null);
				if (filterViewModelJavaLangObjectNull) {
					filterViewModel.matchManually();
				}
				break;
			}
			// Example: a tap on mboundView5 fires mCallback5, arrives here as 5 and calls
			// refreshFilterList(3). Sources 3, 6 and 4 likewise pass 1, 4 and 2.
			case 5: {
				filterViewModelJavaLangObjectNull = (filterViewModel) != (null);
				if (filterViewModelJavaLangObjectNull) {
					filterViewModel.refreshFilterList(3);
				}
				break;
			}
			case 3: {
				filterViewModelJavaLangObjectNull = (filterViewModel) != (null);
				if (filterViewModelJavaLangObjectNull) {
					filterViewModel.refreshFilterList(1);
				}
				break;
			}
			case 6: {
				filterViewModelJavaLangObjectNull = (filterViewModel) != (null);
				if (filterViewModelJavaLangObjectNull) {
					filterViewModel.refreshFilterList(4);
				}
				break;
			}
			case 4: {
				filterViewModelJavaLangObjectNull = (filterViewModel) != (null);
				if (filterViewModelJavaLangObjectNull) {
					filterViewModel.refreshFilterList(2);
				}
				break;
			}
			// Source 2 comes from tvReset.
			case 2: {
				filterViewModelJavaLangObjectNull = (filterViewModel) != (null);
				if (filterViewModelJavaLangObjectNull) {
					filterViewModel.resetFilters();
				}
				break;
			}
		}
	}
}
