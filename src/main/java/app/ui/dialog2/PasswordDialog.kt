/*
 * Password prompt dialog. setupViews wires the input watcher and the dismiss callback, and
 * verifyPassword runs the check coroutine on the main thread, reporting the Boolean result through
 * the given callback.
 */
package app.ui.dialog2

import app.R
import app.analytics2.Analytics
import app.databinding.PasswordDialogBinding
import com.eldaza.wisdomcashier.utils.launch
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Dispatchers

class PasswordDialog(manager: FragmentManager, val resultCallback: (Boolean, String) -> Unit
) : BaseDialogFragment<PasswordDialogBinding>(manager) {

    override fun getLayoutId() = R.layout.password_dialog

    override fun setupViews() {


        binding.etPwd.addTextChangedListener(InputEnableWatcher(this))


        setDismissCallback(PasswordConfirmAction(this))


    }

    fun verifyPassword(password: String, checkCallBack: (Boolean) -> Unit) {
        // The click is recorded before the check starts, so it is tracked even when verification
        // fails.
        Analytics.instance.trackClickByName("新班结-交班-确认密码")
        launch(context = Dispatchers.Main) { verifyPasswordCoroutine(this, this@PasswordDialog, password, checkCallBack) }
    }

}
