/*
 * Confirms the shift oil amount settings. Every adapter item with setting true gets upload_status
 * reset to 0. If any item was reset, the whole list is saved on an IO coroutine and the dialog is
 * dismissed afterwards; otherwise the R.string.oil_gun_not_set toast is shown.
 */
package app.ui.dialog2

import app.R
import app.analytics2.Analytics
import app.ui.adapter.ConfigAdapter
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchIo
import androidx.fragment.app.DialogFragment

class ConfirmBonusClickListener(
    private val adapter: ConfigAdapter,
    private val host: ShiftOilAmountDialog
) : DialogClickListener {
    override fun onConfirm(dialog: DialogFragment) {
        val items = adapter.items
        var hasChanged = false
        items?.forEach { item ->
            if (item.setting) {
                item.upload_status = 0
                hasChanged = true
            }
        }
        if (hasChanged) {
            // orEmpty() covers a null list, though hasChanged can only be true when items was
            // non-null.
            host.launchIo({ saveConfigListTask(items.orEmpty()) }, DismissAfterUnitAction(dialog))
        } else {
            ToastUtil.showToast(R.string.oil_gun_not_set)
        }
        // Tracked on every confirm, whether or not anything was saved.
        Analytics.instance.trackClickByName("设置-班结设置-班结油品金额设置-确定")
    }
}
