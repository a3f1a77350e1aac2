/*
 * Builds border lines for one item of a grid with spanCount columns. It sets a left line, using
 * spacingPx, on items outside the first column, and a top line on items below the first row.
 */
package app.store.ui

import android.content.Context
import com.eldaza.wisdomcashier.view.itemdecoration.RecycleViewItemDecoration
import ui.divider.border.BorderLines
import ui.divider.border.BorderLinesBuilder

class GridSpacingDecoration(
    private val spanCount: Int,
    private val spacingPx: Int,
    context: Context
) : RecycleViewItemDecoration(context) {

    override fun getDivider(itemPosition: Int): BorderLines {
        val dividerBuilder: BorderLinesBuilder = BorderLinesBuilder()
        // With spanCount 3, positions 0, 3 and 6 get no left line and positions 0 to 2 get no top
        // line. Position 4 gets both lines.
        if (itemPosition % spanCount != 0) {
            //画左边线
            dividerBuilder.setLeft(true, 0, spacingPx, 0, 0)
        }
        if (itemPosition >= spanCount) {
            //画顶部
            dividerBuilder.setTop(true, 0, spacingPx, 0, 0)
        }
        return dividerBuilder.build()
    }
}
