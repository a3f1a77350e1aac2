/*
 * Hands out localOrderDetailDao() from DataSyncManager's appDatabase, looked up again on each
 * call.
 */
package app.sync

import com.eldaza.wisdomcashier.data.dao.LocalOrderDetailDao

class LocalOrderDetailDaoProvider(private val repository: DataSyncManager) : () -> LocalOrderDetailDao {
    override fun invoke(): LocalOrderDetailDao =
        repository.appDatabase.localOrderDetailDao()
}
