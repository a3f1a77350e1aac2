/*
 * Reads the "settlementDataSwitch" row through the data-var DAO. When no row exists, it returns a
 * new SetDataVarBean whose firstValue is "1", so callers never receive null.
 */
package com.eldaza.wisdomcashier.viewmodels

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.utils.AppUtils

object SettlementSwitchLoader : () -> SetDataVarBean {
    override fun invoke(): SetDataVarBean {
        return AppDatabase.getInstance(AppUtils.context).dataVarDao()
                .getSetDataVarBean("settlementDataSwitch")
                ?: SetDataVarBean().apply {
                    firstValue = "1"
                }
    }
}
