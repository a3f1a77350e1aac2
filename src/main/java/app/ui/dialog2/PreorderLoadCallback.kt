/*
 * Fills the fragment's complete-match list with the loaded preorders and then shows their total
 * count. A null result leaves the list and the count unchanged.
 */
package app.ui.dialog2

import androidx.recyclerview.widget.RecyclerView
import com.eldaza.wisdomcashier.data.bean.PreorderBean

/**
 * Shows the loaded preorder list and its total.
 */
internal class PreorderLoadCallback(private val owner: PreorderMatchFragment) : (PreorderBean?) -> Unit {
    override fun invoke(preorders: PreorderBean?) {
        if (preorders != null) {
            val view: RecyclerView = owner.binding.rlvCompleteMatch
            owner.createAdapter(view, preorders.list)
            owner.updateMatchCount(preorders.total)
        }
    }
}
