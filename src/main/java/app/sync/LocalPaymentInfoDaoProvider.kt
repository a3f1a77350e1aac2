/*
 * Supplier that asks the owner's appDatabase for the local payment info DAO on each call and keeps
 * nothing itself.
 */
package app.sync

import com.eldaza.wisdomcashier.data.dao.LocalPaymentInfoDao

private class LocalPaymentInfoDaoProvider(private val owner: DataSyncManager) : () -> LocalPaymentInfoDao {
    override fun invoke(): LocalPaymentInfoDao {
        return owner.appDatabase.localPaymentInfoDao()
    }
}
