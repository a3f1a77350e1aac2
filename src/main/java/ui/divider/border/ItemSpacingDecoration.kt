package ui.divider.border

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves spacing pixels between neighbouring items: every item but the first gets the gap before
 * it, on the side the list runs along (above in a vertical list, to the left in a horizontal one).
 */
class ItemSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) <= 0) return
        if (parent.layoutManager?.canScrollHorizontally() == true) {
            outRect.left = spacing
        } else {
            outRect.top = spacing
        }
    }
}
