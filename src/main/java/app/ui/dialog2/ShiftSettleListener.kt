/*
 * Confirms the shift settlement method choice. At least one ConfigBean row must be enabled;
 * enabled rows get upload_status 0, and the whole list is saved in an IO coroutine launched from
 * the owner dialog.
 */
package app.ui.dialog2

import app.analytics2.Analytics
import app.ui.adapter.ConfigAdapter2
import com.eldaza.wisdomcashier.data.bean.ConfigBean
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchIo
import androidx.fragment.app.DialogFragment

internal class ShiftSettleListener(
    private val adapter: ConfigAdapter2,
    private val owner: SettlementSettingDialog
) : DialogCallback {
    override fun onConfirm(dialog: DialogFragment) {
        var leastEnable = false
        // The adapter holds ConfigBean rows only.
        val list = adapter.items.map { it as ConfigBean }
        list.forEach {
            if (it.setting) {
                leastEnable = true
                // The cast inside map keeps the same objects, so this also changes the beans the
                // adapter holds.
                it.upload_status = 0
            }
        }

        // With no row enabled, only a toast shows and nothing is saved.
        if (!leastEnable) {
            ToastUtil.showToast(R.string.dialog_message_shift_settle_must_select)
        } else {
            owner.launchIo(
                SaveConfigsCoroutine(list),
                DismissAction2(dialog)
            )
        }
        // Tracked in both branches, whether or not the save starts.
        Analytics.getInstance().trackClickByName("设置-班结设置-班结结算方式-确定")
    }
}
