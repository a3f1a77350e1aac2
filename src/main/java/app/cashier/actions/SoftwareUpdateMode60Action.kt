package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.VersionUpdateResponse
import com.eldaza.wisdomcashier.viewmodels.SoftwareUpdateViewModel

/** Passes the response with mode "60" to the view model. */
class SoftwareUpdateMode60Action(
    private val viewModel: SoftwareUpdateViewModel,
    private val response: VersionUpdateResponse,
) : () -> Unit {
    override fun invoke() {
        // Same as the mode-5 action except for the fixed mode string "60".
        viewModel.saveVersion(response, "60")
    }
}
