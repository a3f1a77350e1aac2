/*
 * Gives every item the same top divider built with spacingPx as its one nonzero value. The
 * position is ignored, so the first item is spaced the same as the others.
 */
package app.ui.dialog2

import android.content.Context
import com.eldaza.wisdomcashier.view.itemdecoration.RecycleViewItemDecoration
import ui.divider.border.BorderLines
import ui.divider.border.BorderLinesBuilder

class SpacingItemDecoration3 internal constructor(context: Context, private val spacingPx: Int) :
    RecycleViewItemDecoration(context) {

    public override fun getDivider(itemPosition: Int): BorderLines {
        val dividerBuilder = BorderLinesBuilder()
        dividerBuilder.setTop(true, 0, spacingPx, 0, 0)
        return dividerBuilder.build()
    }
}
