/*
 * Stateless editor listener shared through one instance; it forwards each action to the SMS verify
 * fragment's static handler.
 */
package app.card.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchImeListener implements TextView.OnEditorActionListener {

    public static final SearchImeListener INSTANCE = new SearchImeListener();

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        SmsVerifyFragment.onEditorAction(view, actionId, event);
        // True consumes the action.
        return true;
    }
}
