/*
 * Handles a version check response and does nothing in debug runs or when the response is null.
 * Otherwise it copies the version and remark into the view model, refreshes the title, stores the
 * response and posts true to showUpdateInfo. It then runs checkVersion on the IO dispatcher in
 * viewModelScope.
 */
package app.cashier.actions

import androidx.lifecycle.viewModelScope
import com.eldaza.wisdomcashier.data.bean.VersionUpdateResponse
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.viewmodels.SoftwareUpdateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class VersionUpdateHandler(private val viewModel: SoftwareUpdateViewModel) : (VersionUpdateResponse?) -> Unit {
    override fun invoke(response: VersionUpdateResponse?) {
        if (AppUtils.isRunDebug()) return
        response?.let {
            viewModel.updateVersion = it.version
            viewModel.updateMessage = it.remark
            viewModel.refreshTitle(it.version)
            viewModel.versionRes = response
            viewModel.showUpdateInfo.postValue(true)
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.checkVersion(response) }
        }
    }

}
