/*
 * Routes a contract-expiry result to the next step. Status 3, an empty other_tips or an enabled
 * feature flag goes straight to the settlement check. Otherwise a content dialog is shown if a
 * fragment manager exists, so a null result with the flag off shows the dialog.
 */
package app.cashier.actions

import app.flags.FeatureFlags
import app.ui.dialog2.ContentDialog
import com.eldaza.wisdomcashier.data.bean.ContractExpireBean
import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel

internal class ContractExpireHandler(private val viewModel: AccountLoginViewModel) : (ContractExpireBean?) -> Unit {
    override fun invoke(p1: ContractExpireBean?) {
        if (p1?.status == 3 || p1?.other_tips?.length == 0 || FeatureFlags.enabled) viewModel.checkSettlement() else
            viewModel.fragmentManager?.let { ContentDialog(it).showIfNotAdded() }
    }

}
