/*
 * Singleton function object whose invoke returns AppDatabase.buildDatabase for the application
 * context.
 */
package com.eldaza.wisdomcashier.data

import com.eldaza.wisdomcashier.utils.AppUtils

object AppDatabaseSingleInstance :()->AppDatabase {
    override fun invoke(): AppDatabase {
        return AppDatabase.buildDatabase(AppUtils.getContext())
    }


}
