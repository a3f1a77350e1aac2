package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.VersionUpdateResponse
import com.eldaza.wisdomcashier.viewmodels.SoftwareUpdateViewModel

/** Passes the response with mode "5" to the view model. */
class SoftwareUpdateMode5Action(
    private val viewModel: SoftwareUpdateViewModel,
    private val response: VersionUpdateResponse,
) : () -> Unit {
    override fun invoke() {
        // Same as the mode-60 action except for the fixed mode string "5".
        viewModel.saveVersion(response, "5")
    }
}
