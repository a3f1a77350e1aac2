/*
 * Fixes local sync data in two passes. When a device ID is set, it counts error rows in the FCC,
 * order, order-detail, payment and settlement tables, and it rewrites merchant info only in the
 * tables that have any. Then, for each of orders, details and payments, it selects up to 100
 * order_id values whose only_id matches an FccOilGunBean with sync=1 while oil_upload_status is 0.
 * It passes those values to updateUploadStatusByOnlyId with status 1.
 */
package app.sync

import android.database.Cursor
import app.log.Logger2
import com.eldaza.wisdomcashier.utils.toInt

class UploadFlagSyncTask(private val syncRepository: DataSyncManager) {
    suspend fun run() {

        // An empty deviceId skips only this merchant step; the flag pass below still runs.
        if (syncRepository.deviceId != "") {
            val merchantType = syncRepository.dataInstance.loginRole.merchant_type.toInt()
            val fccCount = syncRepository.fccDao.getErrorDataCount()
            val orderCount = syncRepository.localOrderDao.getErrorDataCount()
            val orderDetailCount = syncRepository.localOrderDetailDao.getErrorDataCount()
            val paymentCount = syncRepository.localPaymentInfoDao.getErrorDataCount()
            val settlementCount = syncRepository.localSettlementDao.getErrorDataCount()

            // The FCC table is updated with merchant_id, while the other four tables get deviceId
            // and merchant type.
            if (fccCount > 0) {
                syncRepository.fccDao.updateMerchantInfo(syncRepository.dataInstance.loginRole.merchant_id)
            }
            if (orderCount > 0) {
                syncRepository.localOrderDao
                    .updateMerchantInfo(syncRepository.deviceId, merchantType)
            }
            if (orderDetailCount > 0) {
                syncRepository.localOrderDetailDao
                    .updateMerchantInfo(syncRepository.deviceId, merchantType)
            }
            if (paymentCount > 0) {
                syncRepository.localPaymentInfoDao
                    .updateMerchantInfo(syncRepository.deviceId, merchantType)
            }
            if (settlementCount > 0) {
                syncRepository.localSettlementDao
                    .updateMerchantInfo(syncRepository.deviceId, merchantType)
            }
        }

        val onlyIdList = arrayListOf<Long>()
        var cursor: Cursor? = null
        try {
            // The join condition sits in the WHERE clause, and at most 100 order IDs are collected
            // per table on each run.
            var sql =
                "select orderBean.order_id from FccOilGunBean oilBean join OrderBean orderBean " +
                        "where oilBean.only_id=orderBean.only_id and oilBean.sync=1 " +
                        "and orderBean.oil_upload_status=0 limit 100"
            cursor = syncRepository.appDatabase.query(sql, null)
            // An empty result skips the DAO update and the log for that table.
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    onlyIdList.add(cursor.getLong(cursor.getColumnIndex("order_id")))
                }
                cursor.close()
                // The list is cleared after each table so that IDs from one query do not carry
                // into the next update.
                syncRepository.localOrderDao.updateUploadStatusByOnlyId(1, onlyIdList);
                onlyIdList.clear()
                Logger2.printMessage("处理订单表上传标志")
            } else {
                cursor!!.close()
            }

            sql =
                "select detailBean.order_id from FccOilGunBean oilBean join OrderDetailBean detailBean " +
                        "where oilBean.only_id= detailBean.only_id and oilBean.sync=1 " +
                        "and detailBean.oil_upload_status=0 limit 100"
            cursor = syncRepository.appDatabase.query(sql, null)
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    onlyIdList.add(cursor.getLong(cursor.getColumnIndex("order_id")))
                }
                cursor.close()
                syncRepository.localOrderDetailDao.updateUploadStatusByOnlyId(1, onlyIdList)
                onlyIdList.clear()
                Logger2.printMessage("处理订单详情上传标志")
            } else {
                cursor!!.close()
            }

            sql =
                "select payBean.order_id from FccOilGunBean oilBean join PaymentInfoBean payBean " +
                        "where oilBean.only_id= payBean.only_id and oilBean.sync=1 " +
                        "and payBean.oil_upload_status=0 limit 100"
            cursor = syncRepository.appDatabase.query(sql, null)
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    onlyIdList.add(cursor.getLong(cursor.getColumnIndex("order_id")))
                }
                cursor.close()
                syncRepository.localPaymentInfoDao.updateUploadStatusByOnlyId(1, onlyIdList);
                onlyIdList.clear()
                Logger2.printMessage("处理支付信息上传标志")
            } else {
                cursor!!.close()
            }
        } catch (e: Exception) {
            Logger2.logError(e)
        } finally {
            // Closes a cursor left open when an exception came between its query and its close.
            if (cursor != null && !cursor.isClosed) cursor.close()
            if (onlyIdList.size > 0) onlyIdList.clear()
        }
    }
}
