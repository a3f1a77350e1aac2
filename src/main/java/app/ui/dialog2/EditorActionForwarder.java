/*
 * Stateless shared listener that sends mobile-number editor actions to SmsCodeDialog and consumes
 * them.
 */
package app.ui.dialog2;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionForwarder implements TextView.OnEditorActionListener {
    public static final EditorActionForwarder instance = new EditorActionForwarder();

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SmsCodeDialog.onMobileEditorDone(textView, actionId, keyEvent);
        // Returning true suppresses the TextView's default editor action for every action id.
        return true;
    }
}
