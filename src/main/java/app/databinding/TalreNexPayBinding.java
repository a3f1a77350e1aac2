/*
 * Binds a pay screen's phone field, title, back view and nested keypad to a TalreNexPayViewModel.
 * Changes reported by the keypad (local id 0) or the view model (local id 1) set bits in
 * mDirtyFlags. Each executeBindings pass reads from the model only the values whose bits are set,
 * applies them to the views and the keypad, and then runs the keypad's own pass. The bits are 0x1
 * keypad, 0x2 model replaced or its field 0, 0x4 field 133, 0x8 field 155 and 0x10 full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel;

/**
 * Binds the oil card pay screen to TalreNexPayViewModel with an included include. The phone EditText
 * is two-way bound.
 */
public class TalreNexPayBinding extends TalreNexPayBinding12 {

    /**
     * Six slots. The root in slot 0 hosts the layout_key_broad include, and that include's binding
     * lands in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_key_broad"}, new int[] {4}, new int[] {R.layout.layout_key_broad});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashier_title_text, 5);
    }
    /**
     * Created in a field initializer, so it exists before the constructor body calls
     * invalidateAll. It is passed to setTextWatcher on a full refresh as the listener called when
     * the phone text changes.
     */
    public InverseBindingListener talreNexPhoneEditTextListener = new TalreNexPayClickHandler(this);
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TalreNexPayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TalreNexPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, the keypad at 0 and the view model at 1, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (app.databinding.KeypadBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.etTalreNexPhone.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 239 is accepted. Its value must be a TalreNexPayViewModel, or the cast
        // throws ClassCastException.
        if (239 == variableId) {
            setViewModel((TalreNexPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TalreNexPayViewModel ViewModel) {
        // Registers the model as observed local field 1, so its field changes reach
        // onViewModelFieldChange; a null model leaves nothing observed in that slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every model-reading mask (0x12, 0x1a and 0x16), so a new model
            // refreshes the listeners, the phone and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                app.databinding.KeypadBinding keypadBinding = (app.databinding.KeypadBinding) object;
                return onKeyboardFieldChange(fieldId);
            }
            case 1 : {
                TalreNexPayViewModel model = (TalreNexPayViewModel) object;
                return onViewModelFieldChange(fieldId);
            }
        }
        return false;
    }
    public final boolean onKeyboardFieldChange(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // A keypad-only change reads nothing from the model, because 0x1 & 0x1e =
                        // 0.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onViewModelFieldChange(int fieldId) {
        switch (fieldId) {
            case 0 : {
                // Field id 0 is handled like a replaced model, setting the same 0x2 bit as
                // setViewModel.
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // oil card title changed
            case 133 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // phone changed
            case 155 : {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        int viewModelPhoneLength = 0;
        boolean viewModelPhoneLengthInt11 = false;
        android.view.View.OnClickListener viewModelClickListener = null;
        java.lang.String viewModelPhone = null;
        android.view.View.OnFocusChangeListener viewModelFocusChangeListener = null;
        com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel viewModel = mViewModel;
        java.lang.String viewModelTalreNexTitle = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionListener = null;

        // The outer mask 0x1e excludes 0x1, so a pass triggered only by the keypad skips every
        // model read.
        if ((dirtyFlags & 0x1eL) != 0) {
                // With a null model these values stay null, so the views receive null listeners
                // and null text.
                if ((dirtyFlags & 0x12L) != 0 && viewModel != null) {
                    viewModelClickListener = viewModel.getClickListener();
                    viewModelFocusChangeListener = viewModel.getFocusChangeListener();
                    viewModelOnEditorActionListener = viewModel.getOnEditorActionListener();
                }
                // Example: an 11-character phone makes viewModelPhoneLengthInt11 true, while a
                // null phone leaves the length at 0 and gives false.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            viewModelPhone = viewModel.getPhone();
                        }
                        if (viewModelPhone != null) {
                            viewModelPhoneLength = viewModelPhone.length();
                        }
                        viewModelPhoneLengthInt11 = (viewModelPhoneLength) == (11);
                }
                if ((dirtyFlags & 0x16L) != 0 && viewModel != null) {
                    viewModelTalreNexTitle = viewModel.getTalreNexTitle();
                }
        }
        // Runs only after 0x2, 0x8 or 0x10. A change to field 155 alone (0x8) updates just this
        // block, because 0x8 & 0x12 and 0x8 & 0x16 are both 0.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etTalreNexPhone, viewModelPhone);
            this.include.setShowPoint(viewModelPhoneLengthInt11);
        }
        // One-time setup on a full refresh, so the inverse listener is attached only on that pass,
        // not on every pass.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setHideInput(this.etTalreNexPhone, true);
            TextViewBindingAdapter.setTextWatcher(this.etTalreNexPhone, null, null, null, talreNexPhoneEditTextListener);
            this.include.setShowClean(false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.etTalreNexPhone.setOnEditorActionListener(viewModelOnEditorActionListener);
            this.etTalreNexPhone.setOnFocusChangeListener(viewModelFocusChangeListener);
            // The same click listener goes to the keypad and to the back view.
            this.include.setClickHandler(viewModelClickListener);
            this.tvBack.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTalreNexTitle);
        }
        // Always runs last, so the keypad's own pending changes are applied after the inputs above
        // have been set on it.
        executeBindingsOn(include);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets 0x10 and also
     * invalidates the keypad.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
