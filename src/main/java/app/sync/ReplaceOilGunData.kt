/*
 * Replaces stored oil gun numbers with a downloaded list, records request time, refreshes
 * in-memory data and shows a toast.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean
import com.eldaza.wisdomcashier.utils.ToastUtil

class ReplaceOilGunData(private val repository: DataSyncManager) :
    (List<OilGunNumberBean>?) -> Unit {
    override fun invoke(list: List<OilGunNumberBean>?) {
        // A null or empty list keeps the existing rows.
        if (list.isNullOrEmpty()) {
            return
        }
        // If the insert throws, the transaction rolls back the delete.
        repository.appDatabase.runInTransaction {
            replaceOilGunRecords(repository, list)
        }
    }

    private fun replaceOilGunRecords(
        repository: DataSyncManager,
        list: List<OilGunNumberBean>
    ) {
        repository.oilEnergyDao.deleteAll()
        repository.oilEnergyDao.insert(list)
        repository.updateRequestTime(7)
        repository.dataInstance.refreshOilGunData()
        ToastUtil.showToast("油枪数据更新")
    }
}
