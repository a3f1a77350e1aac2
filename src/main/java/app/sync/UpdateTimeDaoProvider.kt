/*
 * Supplies the UpdateTimeDao of the given DataSyncManager's app database on each call.
 */
package app.sync

import com.eldaza.wisdomcashier.data.dao.UpdateTimeDao

class UpdateTimeDaoProvider(private val database: DataSyncManager) :
    () -> UpdateTimeDao {
    override fun invoke(): UpdateTimeDao =
        database.appDatabase.updateTimeDao()
}
