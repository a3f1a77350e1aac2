/*
 * Routes editor actions from a login text field to AccountLoginViewModel, which receives the view,
 * action id and key event. The listener always reports the event as unhandled.
 */
package app.cashier.actions;

import android.view.KeyEvent;
import android.widget.TextView;

import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel;

public final class AccountLoginEditorListener implements TextView.OnEditorActionListener {
    public final AccountLoginViewModel viewModel;

    public AccountLoginEditorListener(AccountLoginViewModel accountLoginViewModel) {
        this.viewModel = accountLoginViewModel;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        AccountLoginViewModel.onEditorActionBridge(this.viewModel, textView, actionId, keyEvent);
        // Returning false tells the TextView the action was not consumed, so its default editor
        // handling still runs after the view model is notified.
        return false;
    }
}
