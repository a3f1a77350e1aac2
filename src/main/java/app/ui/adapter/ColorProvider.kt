/*
 * Resolves the item_bg color from the app context anew on every invocation.
 */
package app.ui.adapter

import androidx.core.content.ContextCompat
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils

object ColorProvider : Function0<Int> {
    override fun invoke(): Int =
        ContextCompat.getColor(AppUtils.getContext(), R.color.item_bg)
}
