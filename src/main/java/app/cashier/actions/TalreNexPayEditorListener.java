/*
 * Routes editor actions from a text field to TalreNexPayViewModel, which receives the view, action
 * id and key event. The listener always reports the event as unhandled.
 */
package app.cashier.actions;

import android.view.KeyEvent;
import android.widget.TextView;

import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel;

public final class TalreNexPayEditorListener implements TextView.OnEditorActionListener {
    public final TalreNexPayViewModel viewModel;

    public TalreNexPayEditorListener(TalreNexPayViewModel talreNexPayViewModel) {
        this.viewModel = talreNexPayViewModel;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        TalreNexPayViewModel.invokeHandleEditorAction(this.viewModel, textView, actionId, keyEvent);
        // Returning false leaves the action unconsumed, so the TextView's default editor handling
        // still runs after the view model's handler.
        return false;
    }
}
