/*
 * Supplies the ConfigDao of the AppDatabase instance for the application context, looked up again
 * on each invoke.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.dao.ConfigDao
import com.eldaza.wisdomcashier.utils.AppUtils

internal object ConfigDaoProvider : () -> ConfigDao {
    override fun invoke() =
        AppDatabase.getInstance(AppUtils.context).configDao()
}
