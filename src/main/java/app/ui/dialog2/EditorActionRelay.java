/*
 * Stateless shared listener that sends editor actions to ManagerPasswordDialog and consumes them.
 */
package app.ui.dialog2;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionRelay implements TextView.OnEditorActionListener {
    public static final EditorActionRelay instance = new EditorActionRelay();

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        ManagerPasswordDialog.onEditorActionListener(textView, actionId, keyEvent);
        // Returning true suppresses the TextView's default editor action for every action id.
        return true;
    }
}
