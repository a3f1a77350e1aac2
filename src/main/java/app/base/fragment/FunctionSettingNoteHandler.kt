/*
 * Mirrors the requested type onto the function-setting switch icon and posts true on
 * close_newUser, but only when business_type is 5.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.bean.NoteBean
import com.eldaza.wisdomcashier.ui.fragment.FunctionSettingFragment
import com.jeremyliao.liveeventbus.LiveEventBus

class FunctionSettingNoteHandler(val params: HashMap<String, Any>, val fragment: FunctionSettingFragment) : (NoteBean?) -> Unit {
    override fun invoke(noteBean: NoteBean?) {
        // params must hold Int values under type and business_type; a type of 1 selects the
        // switch, and any other value clears it.
        val openOrClose = (params["type"] as Int) == 1
        if ((params["business_type"] as Int) == 5) {
            fragment.binding.ivSwitch.setSelected(openOrClose)
            LiveEventBus.get<Boolean>("close_newUser", Boolean::class.java).post(true)
        }
    }
}
