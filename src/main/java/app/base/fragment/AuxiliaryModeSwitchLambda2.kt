/*
 * Saves the mode via updateValue, then mirrors it as a string on DataVer.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.DataVer

internal suspend fun switchAuxiliaryMode(mode: Int) {
    DataVer.getInstance().updateValue("auxiliary_mode_switch", mode)
    DataVer.getInstance().auxiliary_mode_switch = mode.toString()
}
