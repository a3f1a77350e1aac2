/*
 * Handles confirm taps for PasswordInputDialog. An empty password only shows a toast. Otherwise an
 * optional loading dialog is shown, and ConfirmJob runs on the main dispatcher with the host, that
 * dialog and the password.
 */
package app.ui.dialog2

import android.text.TextUtils
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.globalLaunch
import com.eldaza.wisdomcashier.utils.showLoadingDialog
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.Dispatchers

/**
 * 处理确认按钮的点击
 */
class PasswordConfirmListener(
    private val host: PasswordInputDialog
) : DialogCallback {
    override fun onConfirm(dialog: DialogFragment) {
        val pwd = host.binding.etPassWord.text.toString()
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showToast(R.string.settlement_pwd_empty)
            return
        }

        // loading stays null when needLoading is false; ConfirmJob receives it either way.
        val loading = if (host.needLoading) {
            showLoadingDialog(host.context, "", false) {}
        } else null

        globalLaunch(
            Dispatchers.Main,
            ConfirmJob(host, loading, pwd)
        )
    }
}
