/*
 * Singleton supplier that looks up the SettlementConfigDao from AppDatabase.getInstance with the
 * app context on every invoke.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.dao.SettlementConfigDao
import com.eldaza.wisdomcashier.utils.AppUtils

object SettlementDaoProvider : () -> SettlementConfigDao {
    override fun invoke(): SettlementConfigDao =
        AppDatabase.getInstance(AppUtils.getContext()).settlementConfigDao()
}
