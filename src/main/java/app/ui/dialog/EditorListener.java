/*
 * Hands editor actions in the coupon dialog to its enter handler, also passing the dialog itself
 * as the first argument.
 */
package app.ui.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorListener implements TextView.OnEditorActionListener {

    public final CouponDialog owner;

    public EditorListener(CouponDialog owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        owner.onEnterPressed(owner, view, actionId, event);
        // True consumes the action.
        return true;
    }
}
