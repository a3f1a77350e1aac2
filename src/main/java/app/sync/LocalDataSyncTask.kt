/*
 * Reads each pending table through its own DAO and starts an upload through withContextRequestNew
 * only when that read is non-empty. Batches are started in a fixed order. Every error handler is
 * given the oil record list, including handlers for batches that do not upload it.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.withContextRequestNew

// Uploads each kind of unsynced local data in turn: oil records, orders, order details,
// payments, offline payments and settlements.
class LocalDataSyncTask(private val database: DataSyncManager) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // getUnSync(false) may return null; orEmpty turns that into an empty list, so the oil
        // batch is skipped instead of failing.
        val oilList = database.fccDao.getUnSync(false).orEmpty().toMutableList()
        if (oilList.isNotEmpty()) {
            // The same oilList reaches the uploader and the success handler, so the handler can
            // update exactly the rows that were sent.
            scope.withContextRequestNew(block = {
                OrderPayOfflineUploader(oilList, database).invoke()

            }, onError = {
                LogOilGunUploadError(oilList).invoke(it)

            }, onSuccess = {
                HandleOrderUploadResult(oilList, database).invoke(it)
            })
        }

        val orderBeanList = database.localOrderDao.getUploadData()
        if (orderBeanList.isNotEmpty()) {
            scope.withContextRequestNew(block = {
                LocalOrderUploadTask.upload(orderBeanList, database)

            }, onError = {
                FccOilGunErrorLogger(oilList).invoke(it)

            }, onSuccess = {
                OrderSyncCallback(database).invoke(it)
            })
        }

        val orderDetailBeanList = database.localOrderDetailDao.getUploadData()
        if (orderDetailBeanList.isNotEmpty()) {
            // The serial number is read once and stamped on every detail row before the upload, so
            // all rows in one batch carry the same sn.
            val sn = AppUtils.getSN()
            val detailIterator = orderDetailBeanList.iterator()
            while (detailIterator.hasNext()) {
                val orderDetailBean = detailIterator.next()
                orderDetailBean.sn = sn
            }
            scope.withContextRequestNew(block = {
                UploadOrderDetailsCoroutine(orderDetailBeanList, database)

            }, onError = {
                OilGunErrorLogger3(oilList).invoke(it)

            }, onSuccess = {
                MarkOrdersSyncedHandler(database).invoke(it)
            })
        }

        // A null from this query is treated as an empty list, which skips the batch.
        val paymentInfoBeanList = database.localPaymentInfoDao.getUploadData() ?: emptyList()
        if (paymentInfoBeanList.isNotEmpty()) {
            scope.withContextRequestNew(block = {
                UploadPaymentInfoTask(paymentInfoBeanList, database).invoke()

            }, onError = {
                OilGunErrorLogger(oilList).invoke(it)

            }, onSuccess = {
                PaymentInfoSyncedMarker(paymentInfoBeanList, database).invoke(it)
            })
        }

        // Offline payments come from the same payment DAO as the batch above, through a separate
        // query.
        val payOfflineList = database.localPaymentInfoDao.getLocalPayOffline()
        if (payOfflineList.isNotEmpty()) {
            scope.withContextRequestNew(block = {
                OrderPayOfflineSender(payOfflineList).invoke()

            }, onError = {
                OilGunBatchErrorLogger(oilList).invoke(it)

            }, onSuccess = {
                OfflinePayResultHandler(payOfflineList, database).invoke(it)
            })
        }

        // Settlements are uploaded last.
        val settlementBeanList = database.localSettlementDao.getUploadData()
        if (settlementBeanList.isNotEmpty()) {
            scope.withContextRequestNew(block = {
                UploadLocalSettlementAction(settlementBeanList, database).invoke()

            }, onError = {
                OilGunErrorLogger2(oilList).invoke(it)

            }, onSuccess = {
                SettlementSyncMarker(database).invoke(it)
            })
        }
    }
}
