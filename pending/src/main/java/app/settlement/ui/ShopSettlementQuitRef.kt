package app.settlement.ui

import com.eldaza.wisdomcashier.business.shopsettlement.view.ShopSettlementCurrentDetailFrg

/**
 * Function object that closes the detail page through the fragment's static navigateBackFrom.
 */
class ShopSettlementQuitRef(private val fragment: ShopSettlementCurrentDetailFrg) : () -> Unit {
    fun callQuitThisPage() {
        ShopSettlementCurrentDetailFrg.navigateBackFrom(fragment)
    }

    override fun invoke() = callQuitThisPage()
}
