/*
 * Forwards every touch on a view to the owning SelectionDialog's static handler, passing the
 * dialog explicitly.
 */
package app.ui.dialog2;

import android.view.MotionEvent;
import android.view.View;

public final class SelectionTouchDispatcher implements View.OnTouchListener {
    public final SelectionDialog handler;

    public SelectionTouchDispatcher(SelectionDialog selectionDialog) {
        this.handler = selectionDialog;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SelectionDialog.handleTouch(this.handler, view, motionEvent);
        // Returning false leaves the touch unconsumed, so the view's normal touch handling
        // continues.
        return false;
    }
}
