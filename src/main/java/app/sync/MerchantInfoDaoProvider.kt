/*
 * Returns the merchant info DAO from the sync manager's app database on every call, as a plain
 * function value.
 */
package app.sync

import com.eldaza.wisdomcashier.data.dao.MerchantInfoDao

class MerchantInfoDaoProvider(private val database: DataSyncManager) : () -> MerchantInfoDao {

    override fun invoke(): MerchantInfoDao {
        return database.appDatabase.merchantInfoDao()
    }
}
