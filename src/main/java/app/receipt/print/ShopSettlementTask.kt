/*
 * Prints the shop turnover report through printTurnOverDetail2 using the checked ids from the shop
 * settlement config. It calls initSettlementConfig before reading the config.
 */
package app.receipt.print

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.SettlementConfigBean
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.utils.AppUtils

class ShopSettlementTask (private val turnOverDetail: TurnOverDetailBean) {
    fun execute() {
        SettlementConfigBean.initSettlementConfig()
        val checkedValues: ArrayList<String>
        val settlementConfigBean = AppDatabase.getInstance(AppUtils.context).settlementConfigDao().getShopSettlementConfigBean()
        // If no shop config is stored, the report uses an empty id list.
        checkedValues = settlementConfigBean?.checkedId ?: ArrayList()
        // 打印报表
        ReceiptPrinter3.printTurnOverDetail2(turnOverDetail,checkedValues)
    }
}
