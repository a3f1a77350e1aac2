/*
 * Passes each submitted price list and timing value, unchanged, to the fragment view model's
 * showPasswordConfirm.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.bean.OilsNewPriceBean
import com.eldaza.wisdomcashier.ui.fragment.OilsModifyPriceFragment

class OilsPriceSubmitLambda(private val fragment: OilsModifyPriceFragment) : (List<OilsNewPriceBean>, Long) -> Unit {
    override fun invoke(priceList: List<OilsNewPriceBean>, timingTime: Long) {
        submitPrices(priceList, timingTime)
    }

    /**
     * Both invoke and direct callers go through this single path.
     */
    fun submitPrices(priceList: List<OilsNewPriceBean>, timingTime: Long) {
        fragment.viewModel.showPasswordConfirm(priceList, timingTime)
    }
}
