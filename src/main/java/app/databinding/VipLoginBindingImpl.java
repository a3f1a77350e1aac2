/*
 * Binds a VipLoginViewModel to a login dialog that has phone and verification inputs, a phone list
 * and an included keypad binding. Three objects are observed: the keypad (local field 0), the view
 * model's phone-list LiveData (1) and the view model itself (2), and their changes set bits in
 * mDirtyFlags through onFieldChange. executeBindings takes and clears those bits under the lock,
 * reads only the view-model getters whose bits are set, writes the results to the views and then
 * runs the keypad's own bindings. invalidateAll sets the full-invalidation bit 0x20, which every
 * bind mask includes, and also invalidates the keypad.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;

public class VipLoginBindingImpl extends VipLoginDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // There are twelve slots in total; the layout_key_broad include sits inside slot 1, and
        // its binding takes slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[] {"layout_key_broad"}, new int[] {6}, new int[] {R.layout.layout_key_broad});
        // Views known only by id get slots 7 to 11; the rest are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_read_hint, 7);
        sViewsWithIds.put(R.id.card_icon, 8);
        sViewsWithIds.put(R.id.card_tip, 9);
        sViewsWithIds.put(R.id.sms_code_title, 10);
        sViewsWithIds.put(R.id.card_group, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VipLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public VipLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. Arguments follow the base constructor's
        // parameter order, so slots are passed out of sequence: for example, slot 0 is the
        // FrameLayout dialogLayout and slot 6 is the keypad binding.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (KeypadBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.dialogLayout.setTag(null);
        this.etVerification.setTag(null);
        this.etVipLoginPhone.setTag(null);
        // Registers the keypad as a child of this binding, so the keypad's rebind requests are
        // handled through this binding.
        setContainedBinding(layoutKeyBroad);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.phoneListView.setTag(null);
        this.smsCodeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x20, which every bind mask contains,
                // so the next pass reads every getter and also attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        // The keypad is invalidated as well, because its state is bound separately.
        layoutKeyBroad.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the keypad also counts as pending here.
        if (layoutKeyBroad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 239 is the only variable and is routed to setViewModel; any other id returns false.
        if (239 == variableId) {
            setViewModel((com.eldaza.wisdomcashier.viewmodels.VipLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration or
        // updateLiveDataRegistration; an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBroadLayout(fieldId);
            case 1 :
                return onChangePhoneList(fieldId);
            case 2 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeBroadLayout(int fieldId) {
        // Field id 0 means the whole object changed, so the keypad bit 0x1 is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhoneList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Id 0 marks the whole view model (0x4), which every view-model mask includes. Id 155
        // marks only the phone bit 0x8, and id 236 only the cardText bit 0x10, so a phone change
        // redraws the phone text and keypad point state without reloading the listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 155) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        else if (fieldId == 236) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The keypad gets the same owner, so any LiveData it binds is observed on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutKeyBroad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(com.eldaza.wisdomcashier.viewmodels.VipLoginViewModel ViewModel) {
        // Observes the new view model as local field 2 in place of the previous one, so its
        // property notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in every view-model mask (0x24, 0x34, 0x2c, 0x26), so a new view model
            // refreshes the listeners, cardText, phone and list visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock, so anything marked during the
        // pass waits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhonePaddingIntVALUE4 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneListSuccessLiveDataGetValueJavaUtilListSizeInt1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPhone = null;
        int viewModelPhoneListSuccessLiveDataValueSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneListSuccessLiveDataGetValueJavaUtilListSizeInt1 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelPhoneListSuccessLiveData = null;
        android.view.View.OnFocusChangeListener viewModelFocusListener = null;
        java.util.List<java.lang.String> viewModelPhoneListSuccessLiveDataValue = null;
        com.eldaza.wisdomcashier.viewmodels.VipLoginViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelClickListener = null;

        // 0x3e covers every bit except the keypad's 0x1, so a change that touches only the keypad
        // reads no view-model values.
        if ((dirtyFlags & 0x3eL) != 0) {

            // 0x24 means the view model changed or the binding was fully invalidated; the
            // listeners are read only in those cases.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.getClickListener();
                        // read viewModel.focusListener
                        viewModelFocusListener = viewModel.getFocusListener();
                    }
            }
            // 0x34 adds the cardText bit 0x10.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardText
                        viewModelCardText = viewModel.getCardText();
                    }
            }
            // 0x2c adds the phone bit 0x8. A null view model leaves the phone null, which counts
            // as length 0. For example, "138" gives false and "1380" gives true, and that boolean
            // drives the keypad's setShowPoint.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }


                    // read viewModel.phone.length()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPhonePaddingIntVALUE4 = (((viewModelPhone == null) ? 0 : viewModelPhone.length()) >= (4));
            }
            // 0x26 adds the list LiveData bit 0x2.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneListSuccessLiveData
                        viewModelPhoneListSuccessLiveData = viewModel.getListLive();
                    }
                // Registers the LiveData as local field 1 even when it is null, replacing or
                // clearing any earlier registration, so a new list value sets 0x2 and runs this
                // block again.
                updateLiveDataRegistration(1, viewModelPhoneListSuccessLiveData);


                // A null LiveData or a null value gives a size of 0.
                if (viewModelPhoneListSuccessLiveData != null) {
                    // read viewModel.phoneListSuccessLiveData.getValue()
                    viewModelPhoneListSuccessLiveDataValue = viewModelPhoneListSuccessLiveData.getValue();
                }


                    // read viewModel.phoneListSuccessLiveData.getValue().size()
                    viewModelPhoneListSuccessLiveDataValueSize = (viewModelPhoneListSuccessLiveDataValue == null) ? 0 : viewModelPhoneListSuccessLiveDataValue.size();


                    // read viewModel.phoneListSuccessLiveData.getValue().size() > 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneListSuccessLiveDataGetValueJavaUtilListSizeInt1 = (viewModelPhoneListSuccessLiveDataValueSize > 1);
                // For example, a list of two numbers gives size 2, true and View.VISIBLE, while
                // one number or none gives View.GONE; the 0x80 and 0x40 bits only record the
                // branch taken in the local copy.
                if((dirtyFlags & 0x26L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneListSuccessLiveDataGetValueJavaUtilListSizeInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.phoneListSuccessLiveData.getValue().size() > 1 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneListSuccessLiveDataGetValueJavaUtilListSizeInt1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneListSuccessLiveDataGetValueJavaUtilListSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // etVerification shows cardText, and the text is cleared when the view model is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerification, viewModelCardText);
        }
        // Both inputs share the view model's focus listener, and the keypad and smsCodeText share
        // its click listener; a null view model clears all of them.
        if ((dirtyFlags & 0x24L) != 0) {

            this.etVerification.setOnFocusChangeListener(viewModelFocusListener);
            this.etVipLoginPhone.setOnFocusChangeListener(viewModelFocusListener);
            this.layoutKeyBroad.setClickHandler(viewModelClickListener);
            this.smsCodeText.setOnClickListener(viewModelClickListener);
        }
        // The watchers are attached only on full invalidation, which happens once after
        // construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerification, null, null, null, phoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVipLoginPhone, null, null, null, verificationWatcher);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The phone text and the keypad point state come from the same read, so they are
            // updated together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVipLoginPhone, viewModelPhone);
            this.layoutKeyBroad.setShowPoint(androidxDatabindingViewDataBindingSafeUnboxViewModelPhonePaddingIntVALUE4);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The visibility value was computed above from the list size.
            this.phoneListView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneListSuccessLiveDataGetValueJavaUtilListSizeInt1ViewVISIBLEViewGONE);
        }
        // Runs the keypad's pending bindings after this binding has passed it the click handler
        // and point state, so those values appear in the same pass.
        ViewDataBinding.executeBindingsOn(layoutKeyBroad);
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener phoneWatcher= new VipLoginTextListener(this);
    /**
     * Each watcher receives this binding; both are created while the object is being built, before
     * the constructor body calls invalidateAll.
     */
    public androidx.databinding.InverseBindingListener verificationWatcher= new VipLoginCallback(this);
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): broadLayout
        flag 1 (0x2L): phoneListSuccessLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): phone
        flag 4 (0x10L): cardText
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.phoneListSuccessLiveData.getValue().size() > 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.phoneListSuccessLiveData.getValue().size() > 1 ? View.VISIBLE : View.GONE
    flag mapping end
    */
}
