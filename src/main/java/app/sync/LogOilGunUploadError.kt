/*
 * Oil gun upload error callback that logs the ApiException with the size of its list.
 */
package app.sync

import app.log.Logger2
import app.network.ApiException
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

class LogOilGunUploadError(private val oilGunList: List<FccOilGunBean>) :
    (ApiException) -> Unit {
    override fun invoke(error: ApiException) =
        Logger2.logiWith("\u3010App2Sever-65001\u3011error=[$error] size=${oilGunList.size}")
}
