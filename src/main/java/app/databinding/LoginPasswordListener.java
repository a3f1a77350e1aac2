/*
 * A two-way binding listener: when fired, it reads the text of the dialog's usernameInput and
 * stores it as the view model's account.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel;

public class LoginPasswordListener implements InverseBindingListener {
    public final AccountLoginBinding2 dialog;

    public LoginPasswordListener(AccountLoginBinding2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChange() {
        // push the edited text back into the view model
        java.lang.String text = TextViewBindingAdapter.getTextString(dialog.usernameInput);
        // The view model is read when the change fires, not captured at construction.
        AccountLoginViewModel viewModel = dialog.mViewModel;
        boolean dialogViewModelJavaLangObjectNull = false;
        dialogViewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, the edited text is dropped.
        if (dialogViewModelJavaLangObjectNull) {
            viewModel.setAccount(text);
        }

    }


}
