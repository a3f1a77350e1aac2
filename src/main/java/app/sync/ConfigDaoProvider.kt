/*
 * Supplies a ConfigDao by asking the sync manager's database for it every time it is invoked.
 */
package app.sync

import com.eldaza.wisdomcashier.data.dao.ConfigDao

internal class ConfigDaoProvider(
    private val repository: DataSyncManager,
) : Function0<ConfigDao> {
    public override operator fun invoke(): ConfigDao {
        return repository.appDatabase.configDao()
    }
}
