/*
 * Forwards every touch on a view to the owning BatchSettlementDialog's static handler, passing the
 * dialog explicitly.
 */
package app.ui.dialog2;

import android.view.MotionEvent;
import android.view.View;

public final class BatchSettlementTouchDispatcher implements View.OnTouchListener {
    public final BatchSettlementDialog handler;

    public BatchSettlementTouchDispatcher(BatchSettlementDialog batchSettlementDialog) {
        this.handler = batchSettlementDialog;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BatchSettlementDialog.handleTouch(this.handler, view, motionEvent);
        // Returning false means the touch is not consumed, so the view's own touch handling still
        // proceeds.
        return false;
    }
}
