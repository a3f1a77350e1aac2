/*
 * Handles an order upload result. Every id in the success list has its FCC record and its order,
 * detail and payment rows marked uploaded. Each failed id only logs a line with the size of the
 * oil gun list given at construction. A null response marks nothing but still logs the closing
 * size line.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.OrderPayOfflineRes
import com.eldaza.wisdomcashier.utils.doggerV

class HandleOrderUploadResult(
    private val oilGunBeans: List<FccOilGunBean>,
    private val repository: DataSyncManager,
) : (OrderPayOfflineRes?) -> Unit {

    override fun invoke(list: OrderPayOfflineRes?) {
        handleUploadResult(list)
    }

    fun handleUploadResult(list: OrderPayOfflineRes?) {
        list?.success?.forEach { markSynced(repository, it) }
        // Failed entries' contents are not logged; each one repeats the same message.
        list?.fail?.forEach {
            doggerV("【App2Sever-65001】[upLoad] error [FccOilGunBean] [size]= ${oilGunBeans.size}")
        }
        doggerV("【App2Sever-65001】[upLoad] [FccOilGunBean] [size]= ${oilGunBeans.size}")
    }

    // Marks the FCC record and the order, detail and payment rows of one order as uploaded.
    private fun markSynced(
        repository: DataSyncManager,
        onlyId: Number,
    ) {
        // The id is converted to Long once. Running the four updates in one transaction means they
        // are kept or rolled back together.
        repository.appDatabase.runInTransaction<Boolean> {
            val onlyId_L = onlyId.toLong()
            repository.fccDao.syncedByOnlyId(
                onlyId_L, true, System.currentTimeMillis()
            )
            repository.localOrderDao.updateUploadStatusByOnlyId(
                onlyId_L, 1
            )
            repository.localOrderDetailDao.updateUploadStatusByOnlyId(
                onlyId_L, 1
            )
            repository.localPaymentInfoDao.updateUploadStatusByOnlyId(
                onlyId_L, 1
            )
            true
        }
    }
}
