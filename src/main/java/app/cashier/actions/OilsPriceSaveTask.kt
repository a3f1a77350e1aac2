/*
 * As a Runnable, deletes the stored plan info for the bean's batch_no, then inserts the bean.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceInfoBean
import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel

internal class OilsPriceSaveTask(
    private val viewModel: OilsModifyPriceViewModel,
    private val bean: OilsModifyPriceInfoBean
) : Runnable {
    override fun run() {
        viewModel.dao.deletePlanInfo(bean.batch_no)
        viewModel.dao.insert(bean)
    }
}
