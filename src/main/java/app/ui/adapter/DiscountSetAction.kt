/*
 * A callable that opens the discount-set edit dialog for one discount set, using the host
 * adapter's manager and 2 as the second argument.
 */
package app.ui.adapter

import app.ui.dialog2.DiscountSetEditDialog
import com.eldaza.wisdomcashier.data.bean.DiscountSetBean

class DiscountSetAction(
    private val host: DiscountSetAdapter,
    private val discountSet: DiscountSetBean
) : () -> Unit {

    override fun invoke() {
        DiscountSetEditDialog(host.manager, 2, discountSet).showIfNotAdded()
    }
}
