/*
 * Item decoration that draws the same bottom border on every row, in the given color and width and
 * inset by padding at both ends. The other three sides fall back to the builder defaults, which
 * are not drawn.
 */
package app.display.presentation

import android.content.Context
import com.eldaza.wisdomcashier.view.itemdecoration.RecycleViewItemDecoration
import ui.divider.border.BorderLines
import ui.divider.border.BorderLinesBuilder

class DividerDecoration(
    private val color: Int,
    private val width: Int,
    private val padding: Int,
    context: Context,
) : RecycleViewItemDecoration(context) {

    /**
     * itemPosition is ignored, so the first and last rows get the line too.
     */
    override fun getDivider(itemPosition: Int): BorderLines {
        val dividerBuilder = BorderLinesBuilder()
        dividerBuilder.setBottom(true, color, width, padding, padding)
        return dividerBuilder.build()
    }


}
