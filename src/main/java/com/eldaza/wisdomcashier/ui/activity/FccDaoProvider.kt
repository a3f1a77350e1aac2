/*
 * Function object returning the FccDao from the AppDatabase instance for the application context,
 * looked up on each call.
 */
package com.eldaza.wisdomcashier.ui.activity

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.dao.FccDao
import com.eldaza.wisdomcashier.utils.AppUtils

object FccDaoProvider : () -> FccDao {
    override fun invoke(): FccDao {
        return AppDatabase.getInstance(AppUtils.getContext()).fccDao()
    }
}
