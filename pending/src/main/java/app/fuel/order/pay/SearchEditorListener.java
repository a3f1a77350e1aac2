/*
 * Routes a text field's editor actions to the order detail fragment's static bridge, together with
 * the fragment.
 */
package app.fuel.order.pay;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorListener implements TextView.OnEditorActionListener {

    public final OrderDetailFragment owner;

    public SearchEditorListener(OrderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        OrderDetailFragment.onEditorActionBridge(owner, view, actionId, event);
        // False leaves the action unconsumed, so default IME handling still runs.
        return false;
    }
}
