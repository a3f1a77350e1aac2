/*
 * Forwards every touch on a view to the owning KeyValueSelectDialog's static handler, passing the
 * dialog explicitly.
 */
package app.ui.dialog2;

import android.view.MotionEvent;
import android.view.View;

public final class KeyValueSelectTouchDispatcher implements View.OnTouchListener {
    public final KeyValueSelectDialog handler;

    public KeyValueSelectTouchDispatcher(KeyValueSelectDialog keyValueSelectDialog) {
        this.handler = keyValueSelectDialog;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        KeyValueSelectDialog.handleTouch(this.handler, view, motionEvent);
        // Returning false leaves the touch unconsumed, so the view's normal touch handling
        // continues.
        return false;
    }
}
