package app.settlement.ui

import android.view.View
import com.eldaza.wisdomcashier.business.shopsettlement.view.ShopSettlementDetailFragment

class ShowDetailLambda(private val detailFragment: ShopSettlementDetailFragment) : () -> Unit {
    fun show() {
        detailFragment.getBinding().refreshLayout.visibility = View.VISIBLE
        detailFragment.getBinding().loadMoreLayout.visibility = View.GONE
        // The loaded flag is set before initTableView, so the table is built only on the first
        // show.
        if (!detailFragment.isDataLoaded()) {
            detailFragment.setDataLoaded(true)
            detailFragment.initTableView()
        }
    }

    override fun invoke() = show()
}
