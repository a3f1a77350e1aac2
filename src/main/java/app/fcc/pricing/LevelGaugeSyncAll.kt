/*
 * Uploads each level-gauge reading through its own withContextRequest call, with no loading
 * indicator; ErrorLogAction logs errors and NoOpAction drops results.
 */
package app.fcc.pricing

import com.cyrivia.datacollector.bean.LevelGaugeBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.withContextRequest
import kotlinx.coroutines.CoroutineScope

internal class LevelGaugeSyncAll(private val levelGauges: List<LevelGaugeBean>) {
    suspend fun invoke(scope: CoroutineScope) {
        for (levelGauge in levelGauges) {
            scope.withContextRequest(context = AppUtils.context, isShowLoading = false, loadingTxt = "", block = { TankLevelUploadCall(levelGauge).invoke() }, onError = ErrorLogAction, onSuccess = NoOpAction)
        }
    }
}
