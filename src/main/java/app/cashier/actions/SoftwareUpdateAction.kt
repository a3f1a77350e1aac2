/*
 * Action that saves the held version update response through the view model's saveVersion, always
 * passing the fixed value "60".
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.VersionUpdateResponse
import com.eldaza.wisdomcashier.viewmodels.SoftwareUpdateViewModel

internal class SoftwareUpdateAction(private val viewModel: SoftwareUpdateViewModel, private val response: VersionUpdateResponse) : () -> Unit {
    override operator fun invoke() {
        viewModel.saveVersion(response, "60")
    }
}
