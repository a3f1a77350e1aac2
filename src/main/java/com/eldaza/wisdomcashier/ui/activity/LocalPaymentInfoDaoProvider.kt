/*
 * Function object returning the LocalPaymentInfoDao from the AppDatabase instance for the
 * application context, looked up on each call.
 */
package com.eldaza.wisdomcashier.ui.activity

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.dao.LocalPaymentInfoDao
import com.eldaza.wisdomcashier.utils.AppUtils

object LocalPaymentInfoDaoProvider : () -> LocalPaymentInfoDao {
    override fun invoke(): LocalPaymentInfoDao {
        return AppDatabase.getInstance(AppUtils.getContext()).localPaymentInfoDao()
    }
}
