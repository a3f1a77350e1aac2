/*
 * Stores a config list for one dataType under the logged-in merchant and serves as
 * ConfigSyncCoroutine's success callback. invoke supplies the transaction, and saveConfigs does
 * the replace.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.ConfigBean
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 配置列表成功回调：在 runInTransaction 内删除旧配置、写入新列表、更新请求时间、发送 SETTING_PRINT 总线。
 */
class ConfigSaveHandler(
    private val viewModel: DataSyncManager,
    private val dataType: Int
) : (List<ConfigBean>?) -> Unit {

    override fun invoke(list: List<ConfigBean>?) {
        // Only null is skipped. An empty list still deletes the stored rows and still updates the
        // request time.
        if (list == null) return
        viewModel.appDatabase.runInTransaction {
            saveConfigs(viewModel, dataType, list)
        }
    }

    // 按 merchant+data_type 删除后批量写入新配置
    fun saveConfigs(viewModel: DataSyncManager, dataType: Int, list: List<ConfigBean>): Unit {
        viewModel.configDao.deleteByMerchant(
            viewModel.dataInstance.loginRole.merchant_id,
            viewModel.dataInstance.loginRole.merchant_type,
            dataType.toString()
        )
        for (bean in list) {
            bean.merchant_id = viewModel.dataInstance.loginRole.merchant_id
            bean.merchant_type = viewModel.dataInstance.loginRole.merchant_type
            // The same dataType.toString() is the delete key above, so the next sync of this type
            // finds and replaces these rows.
            bean.data_type = dataType.toString()
            bean.upload_status = 1
        }
        viewModel.configDao.insertTurnOverConfigBean(list)
        // The request-time key is dataType + 1, so dataType 4 records key 5.
        viewModel.updateRequestTime(dataType + 1)
        LiveEventBus.get<Boolean>("SETTING_PRINT").post(true)
    }
}
