/*
 * Prints the turnover detail report using the checked ids from the stored settlement config. It
 * calls initSettlementConfig first, then reads the config from the database.
 */
package app.receipt.print

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.SettlementConfigBean
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.utils.AppUtils

class SettlementTask (private val turnOverDetail: TurnOverDetailBean) {
    fun execute() {
        SettlementConfigBean.initSettlementConfig()
        val checkedValues: ArrayList<String>
        val settlementConfigBean = AppDatabase.getInstance(AppUtils.context).settlementConfigDao().getSettlementConfigBean()
        // If no config is stored, the report is printed with an empty id list.
        checkedValues = settlementConfigBean?.checkedId ?: ArrayList()
        // 打印报表
        ReceiptPrinter3.printTurnOverDetail(turnOverDetail,checkedValues)
    }
}
