/*
 * Relays editor actions from the operation password field to the password input fragment's static
 * bridge, with the view binding captured at construction.
 */
package app.card.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.OperationPasswordBinding2;

public final class FormImeListener implements TextView.OnEditorActionListener {

    public final PasswordInputFragment handler;
    public final OperationPasswordBinding2 binding;

    public FormImeListener(PasswordInputFragment handler, OperationPasswordBinding2 binding) {
        this.handler = handler;
        this.binding = binding;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        PasswordInputFragment.onEditorActionBridge(handler, binding, view, actionId, event);
        // True marks the action consumed, so the framework runs no default action such as moving
        // focus.
        return true;
    }
}
