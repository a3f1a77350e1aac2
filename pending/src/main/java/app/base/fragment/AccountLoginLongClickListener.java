/*
 * Passes each long press on the attached view, together with the login fragment, to
 * ViewActionHelper.onLongClickToggle.
 */
package app.base.fragment;

import android.view.View;

import com.eldaza.wisdomcashier.ui.fragment.AccountLoginFragment;

public final class AccountLoginLongClickListener implements View.OnLongClickListener {

    public final AccountLoginFragment fragment;

    public AccountLoginLongClickListener(AccountLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        ViewActionHelper.onLongClickToggle(fragment, view);
        // Returning true marks the long click as consumed.
        return true;
    }
}
