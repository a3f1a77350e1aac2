/*
 * Stateless dialog click listener shared through INSTANCE; each button press forwards the dialog
 * and the pressed button's which value to LoginActivity.exitAppOnClick.
 */
package app.home.startup;

import android.content.DialogInterface;

import com.eldaza.wisdomcashier.ui.activity.LoginActivity;

public final class LoginDialogClickListener implements DialogInterface.OnClickListener {

    public static final LoginDialogClickListener INSTANCE = new LoginDialogClickListener();

    @Override
    public final void onClick( DialogInterface dialog, int which) {
        LoginActivity.exitAppOnClick(dialog, which);
        throw null;
    }
}
