/*
 * Supplies the push message DAO by asking the manager's database for it on each call.
 */
package app.sync

import com.eldaza.wisdomcashier.data.dao.PushMessageDao

internal class PushMessageDaoProvider(private val manager: DataSyncManager) : ()->PushMessageDao {

    override fun invoke(): PushMessageDao = manager.appDatabase.pushMessageDao()
}
