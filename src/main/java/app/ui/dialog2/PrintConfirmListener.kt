package app.ui.dialog2

import app.analytics2.Analytics
import com.eldaza.wisdomcashier.utils.launch
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.Dispatchers

class PrintConfirmListener(private val owner: PrintModeDialog) : DialogCallback {
    override fun onClick(dialog: DialogFragment) {
        Analytics.instance.trackClickByName("设置-班结设置-打印项-确定")

        // If the combine mode is unchanged, dismiss() is called without running printConfig.
        if (owner.combineMode == owner.defaultCombine) {
            owner.dismiss()
            return
        }

        owner.launch(Dispatchers.Main, {
            // dismiss() runs once for each value printConfig emits.
            printConfig(owner).collect {
                owner.dismiss()
            }
        })
    }
}
