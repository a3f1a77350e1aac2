/*
 * Maps the update library's download events onto the view model's progress LiveData: -1 on start,
 * 0 to 100 while downloading, 100 when done, -2 on cancel and -3 on error. When the file is
 * complete, it launches installation, runs loadDone and clears the loading flag.
 */
package app.cashier.actions

import android.util.Log
import com.eldaza.wisdomcashier.viewmodels.SoftwareUpdateViewModel
import com.azhon.appupdate.listener.OnDownloadListener
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

internal class ApkDownloadListener(
    private val viewModel: SoftwareUpdateViewModel,
    private val loadDone: () -> Unit
) : OnDownloadListener {
    override fun start() {
        viewModel.progress.postValue(-1)
    }

    override fun downloading(max: Int, progress: Int) {
        // The percent is truncated, so progress 512 of max 1024 gives 50. Because count keeps the
        // last posted value, each whole percent is posted once; a max of 0 makes the double NaN or
        // infinite, which toInt turns into 0 or Int.MAX_VALUE.
        val percent = (progress.toDouble() / max * 100.0).toInt()
        if (percent != viewModel.count) {
            viewModel.count = percent
            Log.e(viewModel.TAG, "downloading: ${viewModel.count}")
            viewModel.progress.postValue(viewModel.count)
        }
    }

    override fun done(apk: File) {
        viewModel.progress.postValue(100)
        // installApk runs on Dispatchers.Main in viewModelScope, while loadDone and the loading
        // flag follow at once without waiting for it.
        viewModel.viewModelScope.launch(Dispatchers.Main) { installOnMain(viewModel, apk) }
        loadDone.invoke()
        viewModel.loading.postValue(false)
    }

    private fun installOnMain(viewModel: SoftwareUpdateViewModel, apk: File) {
        viewModel.installApk(apk)
    }

    override fun cancel() {
        viewModel.progress.postValue(-2)
    }

    override fun error(e: Exception) {
        viewModel.progress.postValue(-3)
    }
}
