/*
 * Sends touch events from a view to the multiple choice popup's static touch handler along with
 * the popup.
 */
package app.choice.popup;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {

    public final MultipleChoicePopup owner;

    public TouchListener(MultipleChoicePopup owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        MultipleChoicePopup.handleTouch(owner, view, event);
        // False leaves the event unconsumed, so the view still handles it.
        return false;
    }
}
