package com.eldaza.wisdomcashier.business.order.viewmodel

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.utils.AppUtils

import kotlinx.coroutines.CoroutineScope

/**
 * @ClassName LoadOrderDataSwitchAction
 * @Description Reads the order data switch setting from the database
 */
class LoadOrderDataSwitchAction() : suspend (CoroutineScope) -> SetDataVarBean? {

    override suspend fun invoke(scope: CoroutineScope): SetDataVarBean? {
        // The scope argument is unused. The setting is read by a fixed key, so the stored key and
        // this string must stay identical.
        return AppDatabase.getInstance(AppUtils.getContext()).dataVarDao()
            .getSetDataVarBean("orderDataSwitch")
    }
}
