/*
 * Supplies the LocalSettlementDao of the given DataSyncManager's app database on each call.
 */
package app.sync

import com.eldaza.wisdomcashier.data.dao.LocalSettlementDao

class LocalSettlementDaoProvider(private val database: DataSyncManager) :
    () -> LocalSettlementDao {
    override fun invoke(): LocalSettlementDao =
        database.appDatabase.localSettlementDao()
}
