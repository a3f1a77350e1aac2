/*
 * Sets up the account login screen. In page mode 0 it shows the refresh text and sends the user to
 * station setup when the station is not initialised. It then attaches the mode-change handlers and
 * labels the current mode, where a stored auxiliary_mode_switch of "1" means auxiliary. A tap
 * clears login state and opens an SMS code dialog, and outside release runs a long press flips the
 * mode.
 */
package app.base.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.SmsCodeDialog
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.ui.fragment.AccountLoginFragment
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.launchIo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountLoginSetupJob(
    private val pageMode: Int,
    private val fragment: AccountLoginFragment
) {
    suspend operator fun invoke() {
        if (pageMode == 0) {
            fragment.binding.refreshInitText.visibility = View.VISIBLE
            // Any station_init other than "1" triggers the navigation, and the listeners below are
            // still attached afterwards.
            if (DataVer.instance.station_init != "1") {
                NavHostFragment.findNavController(fragment).navigate(R.id.action_accountLoginFragment_to_initStationFragment)
            }
        }
        fragment.binding.modeChangeLayout.setOnClickListener { fragment.onSettingsClick(it) }
        // Release runs get no long-press handler, so the mode can only be flipped here outside
        // release.
        if (!AppUtils.isRunRelease()) {
            fragment.binding.modeChangeLayout.setOnLongClickListener { fragment.onLongClickToggle(it) }
        }
        fragment.binding.loginModeText.text = fragment.getString(if (DataVer.instance.auxiliary_mode_switch == "1") R.string.auxiliary_mode else R.string.offical_mode)
    }

    companion object {
        private fun AccountLoginFragment.onSettingsClick(view: View) {
            // The clear task is handed to launchIo before the dialog is built and shown.
            launchIo { AccountLoginClearTask(this)() }
            // The fourth argument is 1 whenever the stored switch is not "1", else 0.
            SmsCodeDialog(childFragmentManager, R.string.login, 2, if (DataVer.instance.auxiliary_mode_switch != "1") 1 else 0, AccountLoginHintLambda(this)).showIfNotAdded()
            AutoTrackDispatcher.trackView(view)
        }

        // Shows the mode the switch leads to and stores it in the background.
        private fun AccountLoginFragment.toggleModeText(view: View): Boolean {
            // This holds the opposite of the stored mode: a stored "1" gives false, which shows
            // the official label and passes 0.
            val isAuxiliary = DataVer.instance.auxiliary_mode_switch != "1"
            binding.loginModeText.text = getString(if (isAuxiliary) R.string.auxiliary_mode else R.string.offical_mode)
            // The label changes at once, while the stored switch is updated on the IO dispatcher
            // inside the fragment's lifecycleScope.
            lifecycleScope.launch(Dispatchers.IO) { switchAuxiliaryMode(if (isAuxiliary) 1 else 0) }
            return true
        }

        private fun AccountLoginFragment.onLongClickToggle(view: View): Boolean {
            this.toggleModeText(view)
            return true
        }
    }
}
