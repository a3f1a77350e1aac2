/*
 * Sets synced status 1 on each local payment record whose id comes back, then logs the size of the
 * uploaded list. A null id list skips the updates but still logs.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.LocalPaymentInfoBean
import com.eldaza.wisdomcashier.utils.doggerV

internal class PaymentInfoSyncedMarker(
    private val paymentInfoList: List<LocalPaymentInfoBean>,
    private val manager: DataSyncManager
) : (List<Long>?)->Unit {

    override fun invoke(syncedOnlyIdList: List<Long>?) {
        syncedOnlyIdList?.forEach { onlyId ->
            manager.localPaymentInfoDao.updateBySyncedStatus(onlyId, 1)
        }
        doggerV("【App2Sever-69006】[upLoad] [paymentInfoBeanList] [size]= " + paymentInfoList.size)
    }
}
