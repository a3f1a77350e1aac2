/*
 * Turns downloaded turnover print settings into ConfigBean rows, one per sub-item, for the
 * logged-in merchant. In one transaction it deletes rows of every mapped data type, inserts the
 * new rows, re-initialises the settlement config and posts SETTING_PRINT. Afterwards it passes the
 * raw list to saveTurnOverPrintConfigs.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.ConfigBean
import com.eldaza.wisdomcashier.data.bean.SettlementConfigBean
import com.eldaza.wisdomcashier.data.bean.TurnOverPrintBean
import com.jeremyliao.liveeventbus.LiveEventBus

class SaveTurnOverConfigs(private val repository: DataSyncManager) :
    (List<TurnOverPrintBean>?) -> Unit {
    override fun invoke(printBeans: List<TurnOverPrintBean>?) {
        val configBeans = arrayListOf<ConfigBean>()
        // Maps receipt types to data_type codes; six entries after the next two lines.
        val typeMap = hashMapOf("oil" to 3, "gas" to 10, "quick_pay" to 5, "recharge" to 6)
        typeMap["retail_market"] = 7
        typeMap["paid_vip"] = 9
        printBeans?.forEach {
            it?.let {
                it.subItems?.forEach { subItem ->
                    val configBean = ConfigBean()
                    // For example, "oil" gives "3". An unmapped receiptType gives null, which is
                    // stored as the text "null".
                    configBean.data_type = typeMap[it.receiptType].toString()
                    // These !! assertions throw on a null receiptType or sub-item field. The throw
                    // happens before any delete.
                    configBean.type = it.receiptType!!
                    configBean.data_second_type = subItem!!.type!!
                    configBean.type_name = subItem.type_name!!
                    configBean.setting = subItem.setting!!
                    configBean.upload_status = 2
                    configBean.merchant_id =
                        repository.dataInstance.loginRole.merchant_id
                    configBean.merchant_type =
                        repository.dataInstance.loginRole.merchant_type
                    configBeans.add(configBean)
                }
            }
        }
        repository.appDatabase.runInTransaction {
            replaceTurnOverConfigs(
                typeMap,
                repository,
                configBeans
            )
        }
        repository.saveTurnOverPrintConfigs(printBeans)
    }

    private fun replaceTurnOverConfigs(
        typeMap: HashMap<String, Int>,
        repository: DataSyncManager,
        configBeans: ArrayList<ConfigBean>,
    ) {
        // Every mapped type is cleared, even one absent from the response. A null list therefore
        // clears all of them and inserts nothing.
        typeMap.values.forEach {

            repository.configDao
                .deleteByMerchant(
                    repository.dataInstance.loginRole.merchant_id,
                    repository.dataInstance.loginRole.merchant_type,
                    it.toString()
                )
        }
        repository.configDao.insertTurnOverConfigBean(configBeans)
        SettlementConfigBean.initSettlementConfig()
        LiveEventBus.get<Boolean>("SETTING_PRINT").post(true)
    }
}
