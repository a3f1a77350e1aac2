package app.ui.dialog2

import com.eldaza.wisdomcashier.data.OilGunPageConfig

/**
 * After the cash-register layout is saved: the oil-gun grid takes the chosen rows (4 to 6, stored as the
 * layout's second value, as HomeActivity reads it at start), and the dialog closes.
 */
internal class PageConfigLambda(private val owner: PrintTypeFragment) : (Unit) -> Unit {
    override fun invoke(saved: Unit) {
        OilGunPageConfig.PAGE_ROW = owner.printTypeLiveData.value ?: OilGunPageConfig.PAGE_ROW
        OilGunPageConfig.PAGE_NUM = OilGunPageConfig.PAGE_ROW * OilGunPageConfig.PAGE_ROW
        owner.dismiss()
    }
}
