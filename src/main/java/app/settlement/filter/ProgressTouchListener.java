/*
 * Shared stateless touch listener that hands every event to ProgressLoadingView.consumeTouch.
 */
package app.settlement.filter;

import android.view.MotionEvent;
import android.view.View;

import com.eldaza.wisdomcashier.view.ProgressLoadingView;

public final class ProgressTouchListener implements View.OnTouchListener {

    public static final ProgressTouchListener INSTANCE = new ProgressTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ProgressLoadingView.consumeTouch(view, event);
        // Returning true consumes the event, so the view's own onTouchEvent is skipped.
        return true;
    }
}
