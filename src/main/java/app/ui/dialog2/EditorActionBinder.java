/*
 * Forwards editor actions from a password field to the owning GunPasswordDialogFragment and always
 * reports them as handled.
 */
package app.ui.dialog2;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionBinder implements TextView.OnEditorActionListener {
    public final GunPasswordDialogFragment handler;

    public EditorActionBinder(GunPasswordDialogFragment gunPasswordDialogFragment) {
        this.handler = gunPasswordDialogFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        GunPasswordDialogFragment.handleEditorAction(this.handler, textView, actionId, keyEvent);
        // Returning true consumes every editor action, so the TextView's default behavior for the
        // action is not run.
        return true;
    }
}
