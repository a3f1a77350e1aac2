/*
 * Error callback for request 69004 that logs the exception together with the size of the oil gun
 * list captured at construction.
 */
package app.sync

import app.log.Logger2
import app.network.ApiException
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

/**
 * 接口69004 请求失败时记录日志及油枪数量
 */
class FccOilGunErrorLogger(
    private val oilGuns: List<FccOilGunBean>
) : Function1<ApiException, Unit> {
    override fun invoke(error: ApiException) {
        Logger2.printMessage("【App2Sever-69004】error=[$error] size=${oilGuns.size}")
    }
}
