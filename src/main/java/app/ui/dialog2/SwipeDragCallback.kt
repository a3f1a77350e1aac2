package app.ui.dialog2

import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.DragStartListener
import androidx.recyclerview.widget.ItemTouchHelper

/**
 * Forwards the view holder to the item touch helper.
 */
internal class SwipeDragCallback(private val itemTouchHelper: ItemTouchHelper) : DragStartListener {
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        // A null view holder throws NullPointerException at the !! assertion.
        itemTouchHelper.startDrag(viewHolder!!)
    }
}
