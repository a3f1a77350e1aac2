/*
 * Item decoration that gives every list position the same divider: only a top border built from
 * spacing.
 */
package app.ui.dialog2

import android.content.Context
import ui.divider.border.BorderLines
import ui.divider.border.BorderLinesBuilder
import com.eldaza.wisdomcashier.view.itemdecoration.RecycleViewItemDecoration

class SpacingItemDecoration(context: Context, private val spacing: Int) :
    RecycleViewItemDecoration(context) {

    override fun getDivider(itemPosition: Int): BorderLines {

        // The item position is ignored, so no item is treated differently.
        val builder = BorderLinesBuilder()

        builder.setTop(true, 0, spacing, 0, 0)

        return builder.build()

    }

}
