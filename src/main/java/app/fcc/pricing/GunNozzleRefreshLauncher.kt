/*
 * Switches to Dispatchers.Main to show the nozzle's price dialog through GunNozzleRefreshIo. It
 * then resumes on the caller's dispatcher.
 */
package app.fcc.pricing

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GunNozzleRefreshLauncher(private val manager: MdcUtil, private val gunBean: FccOilGunBean) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            GunNozzleRefreshIo(manager, gunBean).run()
        }
    }
}
