/*
 * Sets the fcc row for onlyId to status 1, stamped with the current time, then loads the matching
 * local order and saves it again with its pay fields overwritten.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils

class MarkOrderPaidTask(private val onlyId: Long) {

    fun run() {
        val fcc = AppDatabase.getInstance(AppUtils.context).fccDao()
        val dao = AppDatabase.getInstance(AppUtils.context).localOrderDao()
        fcc.updateStatusById(
            1,
            System.currentTimeMillis(), onlyId
        )
        // If no order is found, bean is null and every write below is skipped.
        val orderId = dao.getNotSuccessOrderIdeByOnlyId(onlyId)
        val bean = dao.getOrderById(orderId)
        bean?.order_status = 1010
        bean?.pay_status = 1
        bean?.order_amount = bean?.goods_amount ?: 0
        bean?.pay_amount = 0
        bean?.discount = 0
        bean?.let { dao.insertOrderBean(it) }
    }
}
