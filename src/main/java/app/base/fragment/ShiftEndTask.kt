/*
 * Runs the one-click shift end after logging the click, then takes the first path that applies:
 * offline password handling, the unprocessed-order dialog, or the online password check.
 */
package app.base.fragment

import app.analytics2.Analytics
import app.databinding.TurnOverDetailBinding
import app.ui.dialog2.PromptDialog
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.ui.fragment.TurnOverDetailFragment
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.NetWorkUtils
import com.eldaza.wisdomcashier.utils.PasswordCheckUtils
import com.eldaza.wisdomcashier.viewmodels.TurnOverDetailViewModel

class ShiftEndTask(
    private val fragment: TurnOverDetailFragment,
    private val viewModel: TurnOverDetailViewModel
) : suspend () -> Unit {
    override suspend operator fun invoke() {

        Analytics.getInstance().trackClickByName("班结-记录详情-一键班结")

        // 网络不可用时直接弹密码框校验
        if (!NetWorkUtils.isNetworkAvailable()) {
            // When offline, the current login user's stored handle password decides what happens:
            // with none set, only a prompt dialog is shown.
            val loginUser = AppDatabase.getInstance(AppUtils.getContext()).loginUserDao().getCurrentLoginUser()
            if (loginUser?.handle_password.isNullOrEmpty()) {
                PromptDialog(viewModel.fragmentManager).showIfNotAdded()
                return
            }
            viewModel.showPasswordDialog(fragment.binding.root)
            return
        }

        // Pending orders stop the shift end here and open the process dialog instead.
        if (fragment.viewModel.hasUnprocessedOrders()) {
            val fm = fragment.childFragmentManager
            fragment.viewModel.showProcessDialog(fm)
            return
        }

        // This is reached only when the network is up and no orders are pending.
        PasswordCheckUtils.check(TurnOverCheckoutListener(viewModel, fragment))
    }
}
