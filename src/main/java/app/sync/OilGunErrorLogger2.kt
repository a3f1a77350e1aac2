/*
 * Error callback that logs the ApiException along with the size of the oil gun list it was built
 * with.
 */
package app.sync

import app.log.Logger2
import app.network.ApiException
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

internal class OilGunErrorLogger2(
    private val oilGunList: List<FccOilGunBean>,
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        Logger2.printMessage("【App2Sever-69007】error=[$error] size=${oilGunList.size}")
    }
}
