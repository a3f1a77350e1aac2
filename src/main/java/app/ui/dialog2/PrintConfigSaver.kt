/*
 * Rebuilds the print configuration from a list of receipt types and their sub-items, reusing a
 * matching entry from configs where one exists and creating a new ConfigBean otherwise. It then
 * deletes the current merchant's rows for every data type code in typeMap, inserts the rebuilt
 * list and asks the fragment to reload its settlement config. The database calls run directly on
 * the calling thread.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.ConfigBean
import com.eldaza.wisdomcashier.data.bean.TurnOverPrintBean
import com.eldaza.wisdomcashier.utils.AppUtils

class PrintConfigSaver(
    private val presenter: PrintItemSettingFragment,
    private val configs: ArrayList<ConfigBean>
) :
    Function1<List<TurnOverPrintBean?>?, Unit> {
    override fun invoke(list: List<TurnOverPrintBean?>?) {
        val configList = ArrayList<ConfigBean>()
        // Maps receipt type to the data_type code written on new rows; a type not in the map gets
        // 0.
        val typeMap = HashMap<String, Int>()
        typeMap["oil"] = 3
        typeMap["gas"] = 10
        typeMap["quick_pay"] = 5
        typeMap["recharge"] = 6
        typeMap["retail_market"] = 7
        typeMap["paid_vip"] = 9
        list?.forEach {
            val type = it?.receiptType ?: ""
            it?.subItems?.forEach { subItemBean ->
                val subType = subItemBean?.type ?: ""
                val findItem =
                    configs.find { configItem -> configItem.data_second_type == subType && configItem.type == type }
                if (findItem == null) {
                    val configBean = ConfigBean()
                    configBean.data_type = (typeMap[type] ?: 0).toString()
                    configBean.type = type
                    configBean.data_second_type = subItemBean?.type ?: ""
                    configBean.type_name = subItemBean?.type_name ?: ""
                    configBean.setting = subItemBean?.setting ?: false
                    configBean.upload_status = 2
                    configBean.merchant_id =
                        DataInstance.getInstance().loginRole.merchant_id
                    configBean.merchant_type =
                        DataInstance.getInstance().loginRole.merchant_type
                    configList.add(configBean)
                } else {
                    configList.add(findItem)
                }
            }
        }
        val configDao =
            AppDatabase.getInstance(AppUtils.context).configDao()
        // Rows for every code in typeMap are deleted, even for types absent from list, so those
        // types are left with no rows after the insert.
        typeMap.values.forEach {
            configDao.deleteByMerchant(
                DataInstance.getInstance().loginRole.merchant_id,
                DataInstance.getInstance().loginRole.merchant_type,
                it.toString()
            )
        }
        configDao.insertTurnOverConfigBean(configList)
        presenter.loadSettlementConfig()
    }

}
