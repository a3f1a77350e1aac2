/*
 * Binds the account-login layout to an AccountLoginViewModel. The constructor maps 20 views from
 * the root, clears their binding tags and schedules a full pass. setViewModel and onFieldChange
 * record which view-model properties changed as bits in mDirtyFlags, and each one asks for a
 * rebind. executeBindings takes and clears those bits, calls only the getters whose bits are set,
 * derives enabled states and visibilities, and writes them to the views. After construction, every
 * update to mDirtyFlags happens inside synchronized(this), so a change that arrives during a pass
 * sets fresh bits for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eldaza.wisdomcashier.R;

public class AccountLoginBinding2 extends AccountLoginBinding  {

    /**
     * Maps view resource ids to slots 13–19 of the bindings array so mapBindings can locate views
     * that carry no binding expression; the superclass then receives them as plain view
     * references.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 13);
        sViewsWithIds.put(R.id.tv_version_name, 14);
        sViewsWithIds.put(R.id.tv_environment_name, 15);
        sViewsWithIds.put(R.id.tv_company_name, 16);
        sViewsWithIds.put(R.id.tv_ver, 17);
        sViewsWithIds.put(R.id.tv_system_time, 18);
        sViewsWithIds.put(R.id.tv_ssoId, 19);
    }

    /**
     * Static accessor for the checkbox in slot 8. executeBindings sets its checked state from
     * getRememberPwd, and its changes are reported through mboundView8androidCheckedAttrChanged.
     */
    public static android.widget.CheckBox getRememberCheckBox(AccountLoginBinding2 binding) {
        return binding.mboundView8;
    }

    /**
     * The three inverse listeners are created once per binding. They are attached only on passes
     * that include the full-rebind bit 0x200: as the text watchers of passwordInput and
     * usernameInput, and as the checked listener of mboundView8.
     */
    public androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new AccountLoginListener(this);
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new LoginPasswordListener(this);
    public androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new AccountLoginCheckListener(this);
    // bits 0-8: view-model fields, bit 9: full rebind
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.FrameLayout mboundView0;
    /**
     * Its visibility is driven by the negation of getIsInputFocused.
     */
    public final android.widget.LinearLayout mboundView10;
    /**
     * Receives the view model's LoginCacheAdapter, which is refreshed only when the view model
     * reference changes or on a full rebind.
     */
    public final androidx.recyclerview.widget.RecyclerView mboundView11;
    public final android.widget.CheckBox mboundView8;

    /**
     * mapBindings walks the root and fills a 20-slot array. Slots 0–12 come from the layout's
     * binding tags and slots 13–19 come from sViewsWithIds. The array is then passed to the
     * three-argument constructor.
     */
    public AccountLoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    public AccountLoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the view model that setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // Once mapBindings has located the views, each bound view's tag is reset to null.
        this.loginButton.setTag(null);
        this.changeEnvironmentButton.setTag(null);
        this.clearPwdIcon.setTag(null);
        this.clearUsernameIcon.setTag(null);
        this.passwordInput.setTag(null);
        this.usernameInput.setTag(null);
        this.rememberCheckBox.setTag(null);
        this.loginLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshInitText.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Replaces the initial -1 with the single full-rebind bit. Every view-writing block in
        // executeBindings includes 0x200 in its mask, so the first pass sets all views even when
        // no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending field bits can be dropped because
                // every view-writing mask already includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from the moment a change is recorded until executeBindings clears the
            // flags. The derived bits 0x400 and above live only in executeBindings' local copy, so
            // they never show up here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 239 is the only accepted variable id. Any other id returns false and leaves the binding
        // unchanged. A value of the wrong type makes the cast throw ClassCastException.
        if (239 == variableId) {
            setViewModel((com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel ViewModel) {
        // Registers the new view model in observable slot 0, replacing the listener on the old
        // one. Its property changes then reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every getter mask of executeBindings' first section. A new view
            // model therefore rereads every getter and reattaches all listeners and the adapter.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 239 changed, then schedules a pass.
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other slot id returns false, so no rebind is requested
        // for it.
        switch (localFieldId) {
            case 0 :
                com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel model = (com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Turns each view-model property id into one dirty bit: 0 → 0x1 (the same bit as a new view
     * model, so everything is reread), 230 → 0x2, 175 → 0x4, 1 → 0x8, 231 → 0x10, 232 → 0x20, 233
     * → 0x40, 165 → 0x80 and 74 → 0x100. Any unknown id sets nothing and returns false.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. Bits that another thread sets while the
        // views are being written stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: null texts, a
        // disabled login button, rememberCheckBox not enabled, GONE clear icons, and null
        // listeners and adapter.
        boolean viewModelGetRememberPwd = false;
        boolean viewModelGetAutoLogin = false;
        boolean viewModelGetIsInputFocusedNot = false;
        android.view.View.OnClickListener viewModelClickListener = null;
        boolean viewModelPasswordLengthNotZero = false;
        boolean viewModelGetIsRelease = false;
        boolean viewModelGetRecordCountPositive = false;
        java.lang.String viewModelUsername = null;
        boolean viewModelUsernameLengthPositive = false;
        int viewModelGetRecordCount = 0;
        android.view.View.OnFocusChangeListener viewModelInputFocusChangeListener = null;
        int viewModelUsernameLength = 0;
        boolean viewModelGetRememberAccount = false;
        boolean viewModelGetIsInputFocused = false;
        app.ui.adapter.LoginCacheAdapter viewModelGetLoginCacheAdapter = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelCheckedChangeListener = null;
        int viewModelAutoLoginShowViewVISIBLEViewGONE = 0;
        boolean viewModelPasswordLengthPositive = false;
        boolean viewModelUsernameAndPasswordNotEmpty = false;
        int viewModelUsernameClearShowViewVISIBLEViewGONE = 0;
        int viewModelPasswordLength = 0;
        java.lang.String viewModelPassword = null;
        com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel viewModel = mViewModel;
        boolean viewModelUsernameLengthNotZero = false;
        android.widget.TextView.OnEditorActionListener viewModelEditorActionListener = null;

        // 0x3ff covers bits 0–9, so this section runs for any recorded change.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each block calls its getter only when one of its bits is set. Here the bits are a
            // new view model (0x1), field 165 (0x80) or a full rebind (0x200).
            if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModel != null) {
                        viewModelGetRememberPwd = viewModel.getRememberPwd();
                    }
            }
            // Fields 232 and 233 (0x20, 0x40) also reread autoLogin, because both feed the
            // clear-password icon's visibility.
            if ((dirtyFlags & 0x261L) != 0) {
                    if (viewModel != null) {
                        viewModelGetAutoLogin = viewModel.getAutoLogin();
                    }
                if((dirtyFlags & 0x261L) != 0) {
                    if(viewModelGetAutoLogin) {
                            // Bits 0x400 and 0x800 live only in the local copy. 0x800 marks that
                            // autoLogin is true, so the later ternary needs the password length;
                            // this bit makes the 0x80800 block compute it.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Listeners and the cache adapter are fetched only for a new view model or a full
            // rebind, never for a single property change.
            if ((dirtyFlags & 0x201L) != 0) {
                    if (viewModel != null) {
                        viewModelClickListener = viewModel.clickListener();
                        viewModelInputFocusChangeListener = viewModel.inputFocusChangeListener();
                        viewModelGetLoginCacheAdapter = viewModel.getLoginCacheAdapter();
                        viewModelCheckedChangeListener = viewModel.checkedChangeListener();
                        viewModelEditorActionListener = viewModel.editorActionListener();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        viewModelGetIsRelease = viewModel.getIsRelease();
                    }
            }
            // A null or empty username gives length 0. A nonzero length sets bit 0x80000, which
            // later triggers the password check for the login button. Example: "ab" has length 2,
            // so bit 0x80000 is set.
            if ((dirtyFlags & 0x223L) != 0) {
                    if (viewModel != null) {
                        viewModelUsername = viewModel.getUsername();
                    }
                    if (viewModelUsername != null) {
                        viewModelUsernameLength = viewModelUsername.length();
                    }
                    viewModelUsernameLengthNotZero = viewModelUsernameLength != 0;
                if((dirtyFlags & 0x223L) != 0) {
                    if(viewModelUsernameLengthNotZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // rememberCheckBox is enabled only when recordCount is above 0; a value of 0 or below
            // disables it.
            if ((dirtyFlags & 0x209L) != 0) {
                    if (viewModel != null) {
                        viewModelGetRecordCount = viewModel.getRecordCount();
                    }
                    viewModelGetRecordCountPositive = viewModelGetRecordCount > 0;
                if((dirtyFlags & 0x209L) != 0) {
                    if(viewModelGetRecordCountPositive) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // When rememberAccount is true, local bit 0x2000 is set, and only that bit triggers
            // the username-length-positive check further down.
            if ((dirtyFlags & 0x213L) != 0) {
                    if (viewModel != null) {
                        viewModelGetRememberAccount = viewModel.getRememberAccount();
                    }
                if((dirtyFlags & 0x213L) != 0) {
                    if(viewModelGetRememberAccount) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The negation is what is passed to mboundView10's visibility adapter.
            if ((dirtyFlags & 0x205L) != 0) {
                    if (viewModel != null) {
                        viewModelGetIsInputFocused = viewModel.getIsInputFocused();
                    }
                    viewModelGetIsInputFocusedNot = !viewModelGetIsInputFocused;
            }
            // The password is read when field 232 (0x20) changes, for a new view model or on a
            // full rebind. Its length is also passed to setSelection together with the text.
            if ((dirtyFlags & 0x221L) != 0) {
                    if (viewModel != null) {
                        viewModelPassword = viewModel.password();
                    }
                    if (viewModelPassword != null) {
                        viewModelPasswordLength = viewModelPassword.length();
                    }
            }
        }
        // The username is reread here because this block can run after the 0x223 read was skipped.
        // Example: field 231 alone sets 0x10, which matches 0x213 but not 0x223.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    viewModelUsername = viewModel.getUsername();
                }
                if (viewModelUsername != null) {
                    viewModelUsernameLength = viewModelUsername.length();
                }
                viewModelUsernameLengthPositive = viewModelUsernameLength > 0;
        }
        // The password is needed only if the username is nonempty (0x80000, for the login button)
        // or autoLogin is true (0x800, for the clear icon). Otherwise its length would go unused,
        // so the read is skipped.
        if ((dirtyFlags & 0x80800L) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.password();
                }
                if (viewModelPassword != null) {
                    viewModelPasswordLength = viewModelPassword.length();
                }
            if ((dirtyFlags & 0x80000L) != 0) {
                    viewModelPasswordLengthNotZero = viewModelPasswordLength != 0;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                    viewModelPasswordLengthPositive = viewModelPasswordLength > 0;
            }
        }

        if ((dirtyFlags & 0x261L) != 0) {
                // When autoLogin is false, the password length is not consulted and the icon is
                // GONE. Example: autoLogin true and password "123" give length 3, so the icon is
                // VISIBLE.
                boolean viewModelGetAutoLoginViewModelPasswordLengthPositive = viewModelGetAutoLogin ? viewModelPasswordLengthPositive : false;
            if((dirtyFlags & 0x261L) != 0) {
                if(viewModelGetAutoLoginViewModelPasswordLengthPositive) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                viewModelAutoLoginShowViewVISIBLEViewGONE = ((viewModelGetAutoLoginViewModelPasswordLengthPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x213L) != 0) {
                // clearUsernameIcon shows only when rememberAccount is true and the username
                // length is above 0. Example: rememberAccount true with an empty username gives
                // GONE.
                boolean viewModelGetRememberAccountViewModelUsernameLengthPositive = viewModelGetRememberAccount ? viewModelUsernameLengthPositive : false;
            if((dirtyFlags & 0x213L) != 0) {
                if(viewModelGetRememberAccountViewModelUsernameLengthPositive) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                viewModelUsernameClearShowViewVISIBLEViewGONE = ((viewModelGetRememberAccountViewModelUsernameLengthPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x223L) != 0) {
                // The login condition needs both texts to be nonempty. Example: username "u" with
                // password "" yields false, which disables the button.
                viewModelUsernameAndPasswordNotEmpty = viewModelUsernameLengthNotZero ? viewModelPasswordLengthNotZero : false;
        }
        if ((dirtyFlags & 0x223L) != 0) {
            // Mask 0x223 includes both 0x2 and 0x20, so a change to field 230 or field 232
            // re-evaluates whether the button is enabled.
            this.loginButton.setEnabled(viewModelUsernameAndPasswordNotEmpty);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The same click listener instance goes to six views: the login and environment
            // buttons, both clear icons, loginLayout and refreshInitText.
            this.loginButton.setOnClickListener(viewModelClickListener);
            this.changeEnvironmentButton.setOnClickListener(viewModelClickListener);
            this.clearPwdIcon.setOnClickListener(viewModelClickListener);
            this.clearUsernameIcon.setOnClickListener(viewModelClickListener);
            this.passwordInput.setOnFocusChangeListener(viewModelInputFocusChangeListener);
            this.passwordInput.setOnEditorActionListener(viewModelEditorActionListener);
            this.usernameInput.setOnFocusChangeListener(viewModelInputFocusChangeListener);
            this.rememberCheckBox.setOnCheckedChangeListener(viewModelCheckedChangeListener);
            this.loginLayout.setOnClickListener(viewModelClickListener);
            this.mboundView11.setAdapter(viewModelGetLoginCacheAdapter);
            this.refreshInitText.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            com.eldaza.wisdomcashier.utils.BindingAdapters.setVisibility(this.changeEnvironmentButton, viewModelGetIsRelease);
        }
        if ((dirtyFlags & 0x261L) != 0) {
            this.clearPwdIcon.setVisibility(viewModelAutoLoginShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x213L) != 0) {
            this.clearUsernameIcon.setVisibility(viewModelUsernameClearShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so a
            // pass triggered by the user's own typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPassword);
            com.eldaza.wisdomcashier.utils.BindingAdapters.setSelection(this.passwordInput, viewModelPasswordLength);
        }
        // Watchers and the checked listener are installed only on passes that carry the
        // full-rebind bit.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, null, mboundView8androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // The username text is refreshed for field 230 (0x2), while the password text follows
            // field 232 (0x20).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, viewModelUsername);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberCheckBox, viewModelGetIsInputFocused);
            com.eldaza.wisdomcashier.utils.BindingAdapters.setVisibility(this.mboundView10, viewModelGetIsInputFocusedNot);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.rememberCheckBox.setEnabled(viewModelGetRecordCountPositive);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // mboundView8's checked state follows getRememberPwd and is refreshed when field 165
            // (0x80) changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelGetRememberPwd);
        }
    }
}
