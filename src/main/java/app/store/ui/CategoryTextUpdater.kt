/*
 * Shows the deepest chosen level of a three-level category selection in a text view and stores
 * that pair on the sales-record view model. It hides the system UI on the content view first.
 */
package app.store.ui

import android.view.View
import android.widget.TextView
import com.eldaza.wisdomcashier.utils.hideSystemUI
import com.eldaza.wisdomcashier.business.store.viewmodel.SalesRecordViewModel

internal class CategoryTextUpdater(
    private val categoryText: TextView,
    private val salesModel: SalesRecordViewModel,
    private val contentView: View,
) : (Triple<Pair<Int?, String?>, Pair<Int?, String?>, Pair<Int?, String?>>) -> Unit {

    override fun invoke(categories: Triple<Pair<Int?, String?>, Pair<Int?, String?>, Pair<Int?, String?>>) {
        showLastCategory(categories)
    }

    private fun showLastCategory(categories: Triple<Pair<Int?, String?>, Pair<Int?, String?>, Pair<Int?, String?>>) {
        hideSystemUI(contentView)
        // the deepest category level that has an id selected
        val lastCategory = categories.toList().lastOrNull { it?.first != null }
        var categoryStr = lastCategory?.second ?: ""
        // A chosen level whose name is null or empty gets the placeholder too, as does the case
        // where no level is chosen.
        if (categoryStr.isEmpty()) {
            categoryStr = "请选择"
        }
        categoryText.text = categoryStr
        // The whole pair is stored, so category becomes null when no level has an id.
        salesModel.category = lastCategory
    }
}
