/*
 * Logs an upload failure with the error and the oil-gun list's size, read when the error arrives
 * rather than at construction.
 */
package app.sync

import app.log.Logger2
import app.network.ApiException
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

/**
 * 上传失败回调
 */
internal class OilGunErrorLogger3(
    private val oilGunList: MutableList<FccOilGunBean>,
) : Function1<ApiException, Unit> {
    public override operator fun invoke(error: ApiException) {
        Logger2.printMessage("【App2Sever-69005】error=[$error] size=${oilGunList.size}")
    }
}
