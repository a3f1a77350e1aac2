/*
 * Runs once the shift is settled. It notifies the fragment's result callback first. If the
 * fragment wants to exit, it refreshes the token and then restarts the app. Otherwise it switches
 * the home screen to the cashier tab. Either way it ends by refreshing the page.
 */
package app.cashier.shift

import android.widget.RadioGroup
import app.network.CashierApi
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.ui.activity.HomeActivity
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequest
import kotlinx.coroutines.Dispatchers

class ShiftReadyAction(private val fragment: ShiftSettleFragment) : () -> Unit{
    override fun invoke() {
        fragment.resultCallback()
        if (fragment.isNeedExit) {
            fragment.launch(Dispatchers.Main, {
                // The app restarts whether the token refresh succeeds or fails; the request only
                // has to finish first.
                withContextRequest(isShowLoading = false, block = {
                    CashierApi.refreshToken()
                }, onError = {
                    AppUtils.reStartApp()
                }, onSuccess = {
                    AppUtils.reStartApp()
                })
            })
        } else {
            with(fragment.requireActivity()) {
                // Only HomeActivity has the home radio group, so other hosts skip the tab switch.
                if (this is HomeActivity) {
                    findViewById<RadioGroup>(R.id.home_main_layout)!!.check(
                        R.id.btnCashier
                    )
                }
            }
        }
        // Runs in both branches.
        fragment.refreshPage()
    }
}
