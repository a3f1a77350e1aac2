/*
 * Passes editor actions from the password dialog's field to the dialog fragment's static handler,
 * together with the binding captured when the listener was built.
 */
package app.card.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.TalreNexPasswordDialogBinding;

public final class ItemImeListener implements TextView.OnEditorActionListener {

    public final PasswordDialogFragment2 handler;
    public final TalreNexPasswordDialogBinding binding;

    public ItemImeListener(PasswordDialogFragment2 handler, TalreNexPasswordDialogBinding binding) {
        this.handler = handler;
        this.binding = binding;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        PasswordDialogFragment2.handleEditorAction(handler, binding, view, actionId, event);
        // Returning true consumes the action, so no default IME behaviour runs after the handler.
        return true;
    }
}
