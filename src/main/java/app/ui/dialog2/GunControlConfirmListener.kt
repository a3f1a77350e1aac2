/*
 * Confirm posts the dialog's fccGunBean on the GUN_CONTROL_EXECUTE LiveEventBus channel, then
 * dismisses; cancel only dismisses.
 */
package app.ui.dialog2

import androidx.fragment.app.DialogFragment
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 发送油枪枪控
 */
internal class GunControlConfirmListener(private val oilDialog: OilGunAuthDialog) : DialogCallback {
    override fun onConfirm(dialog: DialogFragment) {
        LiveEventBus.get(
            "GUN_CONTROL_EXECUTE",
            FccOilGunBean::class.java
        ).post(oilDialog.fccGunBean)
        // The bean is read and posted before the dialog closes.
        oilDialog.dismiss()
    }

    override fun onCancel(dialog: DialogFragment) {
        oilDialog.dismiss()
    }
}
