/*
 * Fills the fragment's category adapter with a leading entry with a null id, followed by the given
 * pairs. It then fires the adapter's click listener at position 0, so that leading entry becomes
 * the selection.
 */
package app.store.ui

import android.view.View
import com.eldaza.wisdomcashier.business.store.fragment.GoodsCommonlyDialogFragment

class CategoryPopupShower(private val fragment: GoodsCommonlyDialogFragment) : (List<Pair<Int?, String>>?) -> Unit {

    override fun invoke(list: List<Pair<Int?, String>>?) {
        val adapter = fragment.viewModel.categoryAdapter
        adapter.setNewInstance(
            mutableListOf<Pair<Int?, String>>().apply {
                // With a null input list this is the only entry, so position 0 always exists for
                // the click below. The click is skipped if no listener is set.
                val element = null to "全部商品"
                add(element)
                list?.let { addAll(it) }
            }
        )
        // select the first entry
        adapter.getOnItemClickListener()?.onItemClick(
            fragment.viewModel.categoryAdapter,
            View(adapter.context),
            0
        )
    }
}
