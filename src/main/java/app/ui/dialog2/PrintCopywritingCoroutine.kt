package app.ui.dialog2

import com.eldaza.wisdomcashier.data.DataVer

/**
 * 文案注释开关: stores print_copywriting_switch as "1" or "0" and reloads DataVer.
 */
class PrintCopywritingCoroutine(private val isChecked: Boolean) : suspend () -> Unit {
    override suspend fun invoke() {
        DataVer.instance.updateValue("print_copywriting_switch", if (isChecked) "1" else "0")
        DataVer.instance.setValue()
    }
}
