package app.ui.dialog2

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.ControlTime
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.utils.AppUtils

private suspend fun loadGunSwitchSetting(): SetDataVarBean? {
    // May return null; callers must handle a missing controlGunSwitch setting.
    return AppDatabase.getInstance(AppUtils.context).dataVarDao().getSetDataVarBean("controlGunSwitch")
}

/**
 * The stored gun-control windows: firstValue holds start,end pairs ("HH:mm:ss"), secondValue the effect per window
 * (5 when missing), as the gun-control screen stores them.
 */
internal suspend fun loadGunSwitchWindows(): List<ControlTime> {
    val bean = loadGunSwitchSetting() ?: return emptyList()
    val times = bean.firstValue.split(",").filter { it.length == 8 }
    val effects = bean.secondValue.split(",").filter { it.isNotEmpty() }
    return (0 until times.size / 2).map { i ->
        ControlTime().apply {
            timeStart = times[i * 2]
            timeEnd = times[i * 2 + 1]
            timeEffect = effects.getOrNull(i)?.toIntOrNull() ?: 5
        }
    }
}
