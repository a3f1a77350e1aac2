/*
 * Routes key events received by a dialog to the pay dialog host's key handler.
 */
package app.cashier.drasarex.view;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {

    public final TalreNexPayDialog host;

    public DialogKeyListener(TalreNexPayDialog host) {
        this.host = host;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        host.onDialogKey(keyCode, event);
        // Returning true consumes every key, including back, so the dialog's own handling such as
        // back-to-dismiss never runs.
        return true;
    }
}
