/*
 * Returns fccDao() from DataSyncManager's appDatabase each time the provider is invoked.
 */
package app.sync

import com.eldaza.wisdomcashier.data.dao.FccDao

class FccDaoProvider(private val repository: DataSyncManager) : () -> FccDao {
    override fun invoke(): FccDao =
        repository.appDatabase.fccDao()
}
