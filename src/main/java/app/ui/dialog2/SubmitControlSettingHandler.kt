/*
 * Takes the setting result and calls launchIo with saveControlGunSwitchTask and
 * SaveTimeRangeLambda, passing both the idList and the entered minutes.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.utils.launchIo

class SubmitControlSettingHandler(
    private val owner: ControlTimeEditDialog,
    private val idList: List<String>
) : (SetDataVarBean?) -> Unit {
    override fun invoke(result: SetDataVarBean?) {
        // A null or empty port input falls back to "3"; any other text is passed on unchanged as a
        // string.
        val minutes = if (owner.binding.portInput.text.isNullOrEmpty())
            "3"
        else
            owner.binding.portInput.text.toString()
        owner.launchIo(
            { saveControlGunSwitchTask(result, idList, minutes) },
            SaveTimeRangeLambda(owner, idList, minutes)
        )
    }
}
