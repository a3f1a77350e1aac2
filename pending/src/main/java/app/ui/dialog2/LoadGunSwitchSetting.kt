package app.ui.dialog2

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.utils.AppUtils

private suspend fun loadGunSwitchSetting(): SetDataVarBean? {
    // May return null; callers must handle a missing controlGunSwitch setting.
    return AppDatabase.getInstance(AppUtils.context).dataVarDao().getSetDataVarBean("controlGunSwitch")
}
