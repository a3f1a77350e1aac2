/*
 * Error callback that logs a failed batch pay poll, with the exception and the number of oil guns
 * held by this logger.
 */
package app.sync

import app.log.Logger2
import app.network.ApiException
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

class OilGunBatchErrorLogger(private val oilGunList: List<FccOilGunBean>) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        Logger2.printMessage("【App2Sever-离线支付轮询order/box/get_batch_pay】error=[$error] size=${oilGunList.size}")
    }
}
