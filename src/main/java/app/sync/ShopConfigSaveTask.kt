/*
 * Replaces the current merchant's shop print configs in one transaction. For each type value in
 * typeMap, that merchant's old rows of that type are deleted. All configBeans are then inserted,
 * and the settlement config is initialised afterwards.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.SettlementConfigBean
import com.eldaza.wisdomcashier.data.bean.ShopPrintConfigBean

/**
 * 保存门店打印配置到数据库
 */
object ShopConfigSaveTask {
    fun save(syncService: DataSyncManager, typeMap: HashMap<String, Int>, configBeans: ArrayList<ShopPrintConfigBean>) {
        syncService.appDatabase.runInTransaction { replaceShopConfigs(typeMap, syncService, configBeans) }
    }

    private fun replaceShopConfigs(typeMap: HashMap<String, Int>, syncService: DataSyncManager, configBeans: ArrayList<ShopPrintConfigBean>) {
        // Only the map's values are used, and a repeated value repeats the same delete. An empty
        // map deletes nothing, so the insert adds to existing rows.
        for (dataType in typeMap.values) {
            // 先删除同商户下对应类型的旧记录
            syncService.appDatabase.configDao().deleteShopByMerchant(
                syncService.dataInstance.loginRole.merchant_id,
                syncService.dataInstance.loginRole.merchant_type,
                dataType.toString()
            )
        }
        syncService.appDatabase.configDao().insertTurnOverShopConfigBean(configBeans)
        SettlementConfigBean.initShopSettlementConfig()
    }
}
