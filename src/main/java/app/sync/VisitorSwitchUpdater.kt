/*
 * Ignores the incoming data and writes the bean's switch value to the visitorSwitch entry of
 * DataVer.
 */
package app.sync

import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean

internal class VisitorSwitchUpdater(private val bean: SetDataVarBean) : (Any?)->Unit {

    override fun invoke(data: Any?) {
        DataVer.getInstance().updateValue("visitorSwitch", bean.switchValue, "1")
    }
}
