/*
 * Rebuilds the stored print settings from receipt types and their sub-items. Matching entries in
 * items are reused and missing ones are created with default fields. The merchant's rows for six
 * type codes are then deleted, the rebuilt list is inserted, and the presenter reloads its
 * settlement config.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.ShopPrintConfigBean
import com.eldaza.wisdomcashier.data.bean.TurnOverPrintBean

class ShopConfigSyncAction(private val presenter: PrintItemSettingFragment,private val items: ArrayList<ShopPrintConfigBean>):(List<TurnOverPrintBean>?)->Unit {

    override fun invoke(turnOverBeans: List<TurnOverPrintBean>?) {
        var beans = ArrayList<ShopPrintConfigBean>()
        // Maps a receipt type to the data_type code stored on new beans; a type that is not in the
        // map gets "0".
        val typeNameMap = HashMap<String, Int>()
        typeNameMap["oil"] = 3
        typeNameMap["gas"] = 10
        typeNameMap["quick_pay"] = 5
        typeNameMap["recharge"] = 6
        typeNameMap["retail_market"] = 7
        typeNameMap["paid_vip"] = 9

        turnOverBeans?.forEach { itBeans ->//大项
            val type = itBeans?.receiptType?:""
            itBeans?.subItems?.forEach { item ->//小项
                var purchase = items.find { bean -> bean.data_second_type == (item?.type?:"") && bean.type == type }
                if(purchase == null){
                    val bean = ShopPrintConfigBean()
                    bean.data_type = "${typeNameMap[type]?:0}"
                    bean.type = type
                    bean.data_second_type = item?.type?:""
                    bean.type_name = item?.type_name?:""
                    bean.setting = item?.setting?:false
                    bean.upload_status = 2
                    bean.merchant_id = DataInstance.getInstance().loginRole.merchant_id
                    bean.merchant_type = DataInstance.getInstance().loginRole.merchant_type
                    beans.add(bean)
                } else {
                    beans.add(purchase)
                }
            }
        }
        // The deletion runs for all six codes even when turnOverBeans is null, and in that case
        // the list inserted afterwards is empty.
        typeNameMap.forEach {
            presenter.configDao.deleteShopByMerchant(DataInstance.getInstance().loginRole.merchant_id,DataInstance.getInstance().loginRole.merchant_type, it.value.toString())
        }
        presenter.configDao.insertTurnOverShopConfigBean(beans)
        presenter.loadShopSettlementConfig()
    }

}
