/*
 * On confirm, starts SaveCheckSettingsAction for the fragment and dialog through launchIo, then
 * records the analytics click by name right after launching it.
 */
package app.ui.dialog2

import androidx.fragment.app.DialogFragment
import app.analytics2.Analytics
import com.eldaza.wisdomcashier.utils.launchIo

class PrintSettingListener(
    private val fragment: PrintItemSettingFragment
) : DialogClickListener {

    override fun onClick(dialog: DialogFragment) {

        fragment.launchIo { SaveCheckSettingsAction(fragment, dialog).invoke() }

        Analytics.getInstance().trackClickByName("设置-班结设置-打印项-确定")

    }

}
