package app.sync

import app.log.Logger2
import app.network.ApiException
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

// Logs a failed 69006 upload together with the number of oil guns involved.
class OilGunErrorLogger(private val oilGuns: List<FccOilGunBean>) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        // Only the number of oil guns is logged, not their contents.
        Logger2.logI_("【App2Sever-69006】error=[" + error + "] size=" + oilGuns.size)
    }
}
