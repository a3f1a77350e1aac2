/*
 * For every item position, builds the same BorderLines on which only setTop is called (enabled,
 * with spacing as its third argument), so itemPosition has no effect.
 */
package app.ui.dialog2

import android.content.Context
import ui.divider.border.BorderLines
import ui.divider.border.BorderLinesBuilder
import com.eldaza.wisdomcashier.view.itemdecoration.RecycleViewItemDecoration

class SpacingItemDecoration2(
    context: Context,
    private val spacing: Int
) : RecycleViewItemDecoration(context) {
    override fun getDivider(itemPosition: Int): BorderLines {
        val dividerBuilder = BorderLinesBuilder()
        dividerBuilder.setTop(true, 0, spacing, 0, 0)
        return dividerBuilder.build()
    }
}
