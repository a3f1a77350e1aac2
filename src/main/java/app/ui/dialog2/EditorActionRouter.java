/*
 * Stateless shared listener that sends editor actions to PasswordInputDialog and consumes them.
 */
package app.ui.dialog2;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionRouter implements TextView.OnEditorActionListener {
    public static final EditorActionRouter instance = new EditorActionRouter();

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        PasswordInputDialog.onEditorActionStatic(textView, actionId, keyEvent);
        // Returning true suppresses the TextView's default editor action for every action id.
        return true;
    }
}
