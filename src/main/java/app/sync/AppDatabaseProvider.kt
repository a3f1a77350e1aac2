/*
 * Returns the database singleton, built from the shared app context, as a plain function.
 */
package app.sync

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils

internal object AppDatabaseProvider : () -> AppDatabase {
    override fun invoke(): AppDatabase {
        return AppDatabase.getInstance(AppUtils.context)
    }
}
