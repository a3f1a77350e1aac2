package app.sync

import app.log.Logger2

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class FccOilGunSyncCallback(
    private val manager: DataSyncManager,
    private val scope: CoroutineScope,
) : (List<FccOilGunBean?>?) -> Unit {

    override fun invoke(fccBeans: List<FccOilGunBean?>?) {
        Logger2.logWithTag("examplecorp", "  获取氢气单子    $fccBeans")
        // Null or empty input does nothing.
        if (fccBeans.isNullOrEmpty()) return
        for (fccBean in fccBeans) {
            // A null element throws here.
            fccBean!!
            // The first bean already stored ends the whole call, so later beans are skipped.
            if (manager.fccDao.getFccOilGunBeanById(fccBean.only_id) != null) {
                Logger2.logWithTag("examplecorp", "  获取氢气单子    当前数据存在")
                return
            }
            // Failures caught here are logged and the loop moves on.
            try {
                val deferred = scope.async(Dispatchers.IO) {
                    OilGunOrderSaveTask(fccBean, manager).run()
                }
                deferred.start()
            } catch (e: Exception) {
                Logger2.logError(e)
            }
        }
    }
}
