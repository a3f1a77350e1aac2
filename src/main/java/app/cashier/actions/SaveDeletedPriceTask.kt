/*
 * Runnable for a database transaction that deletes the stored plan rows with the bean's batch_no,
 * then inserts the bean in their place.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceInfoBean
import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel

class SaveDeletedPriceTask(
    private val viewModel: OilsModifyPriceViewModel,
    private val priceInfo: OilsModifyPriceInfoBean
) : Runnable {
    override fun run() {
        viewModel.dao.deletePlanInfo(priceInfo.batch_no)
        viewModel.dao.insert(priceInfo)
    }
}
