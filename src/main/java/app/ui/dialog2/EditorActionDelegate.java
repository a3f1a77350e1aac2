package app.ui.dialog2;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionDelegate implements TextView.OnEditorActionListener {
    public static final EditorActionDelegate instance = new EditorActionDelegate();

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SmsCodeDialog.onCodeEditorDone(textView, i, keyEvent);
        return true;
    }
}
