/*
 * Hands out the role DAO from the sync manager's database on each call.
 */
package app.sync

import com.eldaza.wisdomcashier.data.dao.RoleDao

internal class RoleDaoProvider(
    private val repository: DataSyncManager,
) : () -> RoleDao {
    override fun invoke(): RoleDao {
        return repository.appDatabase.roleBean()
    }
}
