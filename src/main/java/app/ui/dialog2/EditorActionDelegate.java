/*
 * Stateless shared listener that sends code-field editor actions to SmsCodeDialog and consumes
 * them.
 */
package app.ui.dialog2;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionDelegate implements TextView.OnEditorActionListener {
    public static final EditorActionDelegate instance = new EditorActionDelegate();

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SmsCodeDialog.onCodeEditorDone(textView, actionId, keyEvent);
        // Returning true suppresses the TextView's default editor action for every action id.
        return true;
    }
}
