/*
 * Records a range of missed orders for the owner's mdcNo and the given device, accepting the two
 * bounds in either order; any failure, such as non-numeric text, is logged rather than thrown.
 */
package app.ui.dialog2

import app.fcc.pricing.DataCollectorHolder
import app.log.Logger2
import com.eldaza.wisdomcashier.utils.toInt

class AddMissOrdersLambda(
    private val startValue: String,
    private val endValue: String,
    private val owner: PasswordDialog3,
    private val deviceNo: String
) {
    suspend operator fun invoke() {
        try {
            // Order the range so that start is the smaller number
            val start = if (startValue.toLong() >= endValue.toLong()) endValue else startValue
            val end = if (startValue.toLong() >= endValue.toLong()) startValue else endValue
            // For startValue "120" and endValue "80", start becomes "80" and end "120"; equal
            // values pass the same number twice.
            DataCollectorHolder.getInstance().addMissOrders(owner.mdcNo, deviceNo.toInt(), start.toLong(), end.toLong())
        } catch (e: Exception) {
            e.message?.let { Logger2.error("MdcUtil", "addMissOrders$it") }
        }
    }
}
