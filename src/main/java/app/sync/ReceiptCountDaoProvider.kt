/*
 * Supplies the receipt count DAO, fetching it from the owner's app database on every invocation.
 */
package app.sync

import com.eldaza.wisdomcashier.data.dao.ReceiptCountDao

class ReceiptCountDaoProvider(private val owner: DataSyncManager) : () -> ReceiptCountDao {
    override fun invoke(): ReceiptCountDao {
        return owner.appDatabase.receiptCount()
    }
}
