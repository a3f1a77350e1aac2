/*
 * Supplies employeeCardDao() from DataSyncManager's appDatabase, looked up again on every invoke.
 */
package app.sync

import com.eldaza.wisdomcashier.data.dao.EmployeeCardDao

class EmployeeCardDaoProvider(private val repository: DataSyncManager) : () -> EmployeeCardDao {
    override fun invoke(): EmployeeCardDao =
        repository.appDatabase.employeeCardDao()
}
