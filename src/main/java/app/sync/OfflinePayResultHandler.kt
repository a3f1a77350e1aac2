package app.sync

import app.log.Logger2
import com.eldaza.wisdomcashier.data.bean.OrderPayOfflineRes
import com.eldaza.wisdomcashier.utils.doggerV
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Handles the result of the offline pay poll ([OrderPayOfflineRes]): every successful or failed order id
 * is marked as pay-done and gets status 4 (success) or 9 (fail); the counts are logged and
 * OFFLINE_ORDER_DONE is posted.
 */
class OfflinePayResultHandler(
    private val orderIds: List<Long>,
    private val repository: DataSyncManager,
) : (OrderPayOfflineRes?) -> Unit {

    /**
     * A null res updates nothing, yet the summary is still logged and the event still posted.
     */
    override fun invoke(res: OrderPayOfflineRes?) {
        val data = res
        data?.success?.forEach { orderId ->
            repository.localPaymentInfoDao.updateByPayDoneHandle(orderId, 1)
            // Each order gets its own System.currentTimeMillis() stamp, so times can differ within
            // one batch.
            repository.fccDao.updateStatusById(4, System.currentTimeMillis(), orderId)
        }
        data?.fail?.forEach { orderId ->
            repository.localPaymentInfoDao.updateByPayDoneHandle(orderId, 1)
            repository.fccDao.updateStatusById(9, System.currentTimeMillis(), orderId)
            Logger2.printMessage("【App2Sever-离线支付轮询order/box/get_batch_pay】 error=$orderId")
        }
        // Both lists empty: log one line for each polled order id
        if (data != null && data.success?.isEmpty() == true && data.fail.isEmpty()) {
            orderIds.forEach { orderId ->
                doggerV("【App2Sever-离线支付轮询】[get_batch_pay] [item------=-----]= ${data.success?.size} [fail]= ${data.fail?.size} [onlyList]=$orderId")
            }
        }
        // Counts print as null when res or a list is null.
        doggerV("【App2Sever-离线支付轮询】[get_batch_pay] [success]= ${data?.success?.size} [fail]= ${data?.fail?.size} [onlyList]=${orderIds.size}")
        // The payload is the current time in milliseconds.
        LiveEventBus.get<Long>("OFFLINE_ORDER_DONE").post(System.currentTimeMillis())
    }
}
