/*
 * Sends touches on a goods item view to the adapter's static drag handler along with that item's
 * view holder.
 */
package app.goods.adapter;

import android.view.MotionEvent;
import android.view.View;

public final class DragTouchListener implements View.OnTouchListener {

    public final GoodsAdapter host;
    public final BindingViewHolder item;

    public DragTouchListener(GoodsAdapter host, BindingViewHolder item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        GoodsAdapter.onDragTouchEvent(host, item, view, event);
        // False leaves the event unconsumed, so normal touch handling continues.
        return false;
    }
}
