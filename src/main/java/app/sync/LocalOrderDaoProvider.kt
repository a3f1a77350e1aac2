/*
 * Hands out localOrderDao() from DataSyncManager's appDatabase, fetched anew on every invoke.
 */
package app.sync

import com.eldaza.wisdomcashier.data.dao.LocalOrderDao

class LocalOrderDaoProvider(private val repository: DataSyncManager) : () -> LocalOrderDao {
    override fun invoke(): LocalOrderDao =
        repository.appDatabase.localOrderDao()
}
