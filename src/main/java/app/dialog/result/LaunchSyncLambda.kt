package app.dialog.result

import androidx.lifecycle.lifecycleScope
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.FuelOrderStatus
import com.eldaza.wisdomcashier.utils.AppUtils
import app.sync.DataSyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Callback that ignores its argument, updates the owner's gun rows, starts the initial load and
 * then runs the next step on the main thread.
 */
class LaunchSyncLambda(private val owner: SettlementMatchFragment) : Function1<Any?, Unit> {
    // The argument is ignored; the gun list is taken from the owner.
    override fun invoke(arg: Any?) {
        invoke()
    }

    fun invoke() {
        owner.lifecycleScope.launch(Dispatchers.IO) {
            val idList = owner.uncheckList?.map { it.only_id }
            // A null gun list skips only the status update; the initial load and the next step
            // still run.
            if (idList != null) {
                val fccDao = AppDatabase.getInstance(AppUtils.getContext()).fccDao()
                // Every listed id gets status 4 with the same millisecond timestamp.
                fccDao.updateStatusById(FuelOrderStatus.DONE, System.currentTimeMillis(), idList)
            }
            DataSyncManager.instance.launchInitialLoad()
            // MatchSuccessAction runs only after the load call returns, and on Main.
            withContext(Dispatchers.Main) {
                with(MatchSuccessAction(owner)) { invoke() }
            }
        }
    }
}
