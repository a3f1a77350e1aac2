/*
 * Confirms a dialog choice of a cached login entry: it clears the typed credentials, saves that
 * entry on the IO dispatcher through SaveLoginInfoAction, then dismisses the dialog.
 */
package app.cashier.actions

import androidx.fragment.app.DialogFragment
import app.ui.dialog2.DialogClickListener
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel
import com.eldaza.wisdomcashier.data.bean.LoginCacheBean
import kotlinx.coroutines.Dispatchers

class AccountLoginConfirmListener(
    private val viewModel: AccountLoginViewModel,
    private val position: Int
) : DialogClickListener {

    override fun onClick(dialog: DialogFragment) {
        val loginCacheBean = viewModel.loginCacheAdapter.getItem(position) as LoginCacheBean
        // The item count is stored before the save is launched, so it holds the count at the
        // moment of confirmation.
        viewModel.recordCount = viewModel.loginCacheAdapter.itemCount
        viewModel.account = ""
        viewModel.password = ""
        viewModel.launch(Dispatchers.IO, { SaveLoginInfoAction(viewModel, loginCacheBean).save() })
        dialog.dismiss()
    }
}
