/*
 * Pushes a checkbox's checked state back into the login view model whenever the checkbox changes,
 * the reverse direction of a two-way binding.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel;

public class AccountLoginCheckListener implements InverseBindingListener {
    public final AccountLoginBinding2 binding;

    public AccountLoginCheckListener(AccountLoginBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Reads the live checked state through the binding's static accessor.
        boolean getterResult = AccountLoginBinding2.getRememberCheckBox(binding).isChecked();
        boolean ifNotNull0 = false;
        AccountLoginViewModel ifNotNull = null;


        ifNotNull = binding.mViewModel;
        ifNotNull0 = ifNotNull != null;
        // While the binding has no view model yet, the change is simply dropped.
        if (ifNotNull0) {
            ifNotNull.setRememberPwd(getterResult);
        }
    }
}
