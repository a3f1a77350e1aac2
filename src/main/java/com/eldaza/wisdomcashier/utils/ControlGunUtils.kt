/*
 * Decides whether control-gun mode is active now: the switch in DataVer.instance must be "1" and
 * the current time must fall inside a configured window.
 */
package com.eldaza.wisdomcashier.utils

import com.eldaza.wisdomcashier.data.DataVer
import kotlin.jvm.JvmStatic

object ControlGunUtils {
    private var opened = false
    var lastOpen = false

    @JvmStatic
    fun isOpen(callBack: () -> Unit = {}): Boolean {
        val split = with(DataVer.instance.controlGunTimeRange) {
            split(",").filter { it.length == 8 }
        }
        val effectiveTimes = DataVer.instance.controlGunEffectiveTime.split(",").filter { it.isNotEmpty() }
        var effectiveDate = false
        // Entries pair up as start,end, so three valid times give one window and the odd one is
        // ignored.
        for (i in 0 until (split.size / 2)) {
            if (TimeUtils.isEffectiveDate(TimeUtils.ms2Hms(System.currentTimeMillis()), split[i * 2], split[i * 2 + 1]))
                effectiveDate = true
        }
        opened = (DataVer.instance.controlGunSwitch == "1" && effectiveDate)
        // Fires when the window state flips, even while the switch is off.
        if(lastOpen!=effectiveDate){
            lastOpen = effectiveDate
            callBack()
        }
        return opened
    }
}
