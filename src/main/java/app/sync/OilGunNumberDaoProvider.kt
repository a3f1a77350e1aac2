/*
 * Looks up the DAO through appDatabase when invoked, not when constructed.
 */
package app.sync

import com.eldaza.wisdomcashier.data.dao.OilEnergyDao

/** 油枪号 DAO 提供者 */
class OilGunNumberDaoProvider(private val viewModel: DataSyncManager) : () -> OilEnergyDao {
    override fun invoke(): OilEnergyDao = viewModel.appDatabase.oilGunNumberDao()
}
