/*
 * Two-way binding callback: when the password field's text changes, it copies that text into the
 * password of the view model the binding holds at that moment.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

public class AccountLoginListener implements InverseBindingListener {
    public final AccountLoginBinding2 mBindingComp;

    public AccountLoginListener(AccountLoginBinding2 binding) {
        mBindingComp = binding;
    }

    @Override
    public void onChange() {
        java.lang.String editTextBinding2 = null;
        boolean viewModelJavaLangObjectNull = false;
        com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel viewModel = mBindingComp.mViewModel;

        // write the edited text back to the view model
        editTextBinding2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mBindingComp.passwordInput);
        // The view model is read fresh on each change and may be null if none has been assigned
        // yet; the typed text is then not stored anywhere.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setPassword(((java.lang.String) (editTextBinding2)));
        }
    }
}
