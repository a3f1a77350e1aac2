/*
 * Forwards editor actions on a text field to the order fragment's handler.
 */
package app.order.detail;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ActionEditorListener implements TextView.OnEditorActionListener {

    public final OrderFragment host;

    public ActionEditorListener(OrderFragment host) {
        this.host = host;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        host.handleEditorAction(view, actionId, event);
        // True consumes the action, so no default IME behaviour follows.
        return true;
    }
}
