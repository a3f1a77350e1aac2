package app.base.fragment

import androidx.lifecycle.lifecycleScope
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.ui.fragment.AccountLoginFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AccountLoginHintLambda(
    private val fragment: AccountLoginFragment
) : (Int) -> Unit {
    override fun invoke(loginType: Int) {
        updateHint(loginType)
    }

    fun updateHint(loginType: Int) {
        fragment.binding.loginModeText.text = fragment.getString(
            if (loginType == 1) R.string.auxiliary_mode else R.string.offical_mode
        )
        // Label shows auxiliary mode only for type 1; any other value shows official. The value is
        // saved on the IO dispatcher.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            DataVer.getInstance().updateValue("auxiliary_mode_switch", loginType)
            // Kept as a string too, since the network check compares it with "1".
            DataVer.getInstance().auxiliary_mode_switch = loginType.toString()
        }
    }
}
