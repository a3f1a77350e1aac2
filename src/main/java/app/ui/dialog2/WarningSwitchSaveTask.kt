package app.ui.dialog2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WarningSwitchSaveTask(
    private val owner: LengthInputDialog,
    private val warningTime: Int,

    ) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Stores the checkbox as "1" or "0" together with warningTime as text. SelfPayConfirmAction
        // then runs on the main thread.
        owner.dataVarDao.updateDataVarBean(
            "un_pay_out_time_warning_switch", (
                    if (owner.binding.cbSelfPayPrint.isChecked) "1" else "0"
                    ), warningTime.toString()
        )
        withContext(Dispatchers.Main) { SelfPayConfirmAction(owner).invoke() }
    }
}
