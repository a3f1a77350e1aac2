/*
 * Ensures a receipt count record exists: when getAll returns null, init stores a default
 * ReceiptCountBean. An existing record is left untouched.
 */
package com.eldaza.wisdomcashier.ui.activity

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.ReceiptCountBean
import com.eldaza.wisdomcashier.utils.AppUtils

object ReceiptCountInitializer {
    suspend fun initialize() {
        val receiptCountDao = AppDatabase.getInstance(AppUtils.getContext()).receiptCount()
        val receiptCountBean = receiptCountDao.getAll()

        if (receiptCountBean == null) {
            val defaultBean = ReceiptCountBean()
            receiptCountDao.init(defaultBean)
        }
    }
}
