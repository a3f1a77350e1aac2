package app.settlement.ui

import com.eldaza.wisdomcashier.business.shopsettlement.view.ShopSettlementCurrentDetailFrg

/**
 * Function object that closes the detail page through the fragment's navigateBack.
 */
class ShopSettlementQuitRef(private val fragment: ShopSettlementCurrentDetailFrg) : () -> Unit {
    fun callQuitThisPage() {
        fragment.navigateBack()
    }

    override fun invoke() = callQuitThisPage()
}
