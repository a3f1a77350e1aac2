/*
 * Supplier that returns the owner's appDatabase payDao on every call, with no caching.
 */
package app.sync

import com.eldaza.wisdomcashier.data.dao.PayModeDao

private class PayModeDaoProvider(private val owner: DataSyncManager) : () -> PayModeDao {
    override fun invoke(): PayModeDao {
        return owner.appDatabase.payDao()
    }
}
