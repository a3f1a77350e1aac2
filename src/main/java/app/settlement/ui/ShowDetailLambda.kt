/*
 * Shows the detail fragment's refresh layout and hides the load-more layout, and it builds the
 * table only on the first call.
 */
package app.settlement.ui

import android.view.View
import com.eldaza.wisdomcashier.business.shopsettlement.view.ShopSettlementDetailFragment

class ShowDetailLambda(private val detailFragment: ShopSettlementDetailFragment) : () -> Unit {
    fun show() {
        detailFragment.binding.refreshLayout.visibility = View.VISIBLE
        detailFragment.binding.loadMoreLayout.visibility = View.GONE
        // dataLoaded is set before initTableView, so later calls only toggle visibility.
        if (!detailFragment.dataLoaded) {
            detailFragment.dataLoaded = true
            detailFragment.initTableView()
        }
    }

    override fun invoke() = show()
}
