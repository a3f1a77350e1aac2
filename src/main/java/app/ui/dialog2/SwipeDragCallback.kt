package app.ui.dialog2

import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.DragStartListener
import f.v.a.g0

/**
 * Forwards the view holder to the item touch helper.
 */
internal class SwipeDragCallback(private val itemTouchHelper: g0) : DragStartListener {
    override fun onStartDrag(viewHolder: RecyclerView.d0?) {
        // A null view holder throws NullPointerException at the !! assertion.
        itemTouchHelper.H(viewHolder!!)
    }
}
