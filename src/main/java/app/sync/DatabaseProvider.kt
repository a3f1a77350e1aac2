/*
 * Exposes a single-method database provider whose shared instance calls AppDatabase.getInstance
 * with the AppUtils context on every invocation.
 */
package app.sync

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils

/** Supplies the app's [AppDatabase] instance. */
internal fun interface DatabaseProvider {
    operator fun invoke(): AppDatabase

    companion object {
        val instance = DatabaseProvider {
            AppDatabase.getInstance(AppUtils.getContext())
        }
    }
}
