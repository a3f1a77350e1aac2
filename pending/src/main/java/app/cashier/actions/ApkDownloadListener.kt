package app.cashier.actions

import android.util.Log
import com.eldaza.wisdomcashier.viewmodels.SoftwareUpdateViewModel
import h.a.a.c.b
import java.io.File

internal class ApkDownloadListener(
    private val viewModel: SoftwareUpdateViewModel,
    private val loadDone: () -> Unit
) : b {
    override fun start() {
        // Progress codes: -1 started, -2 cancelled, -3 error, 100 done.
        SoftwareUpdateViewModel.downloadProgress(viewModel).postValue(-1)
    }

    override fun downloading(max: Int, progress: Int) {
        // Whole percent rounded down: 512 of 2048 gives 25.
        val pro = (progress.toDouble() / max * 100.0).toInt()
        // Posts only when the whole percent changes, so at most one update per percent step.
        if (pro != viewModel.currentProgress()) {
            viewModel.updateProgress(pro)
            Log.e(viewModel.TAG, "downloading: ${viewModel.currentProgress()}")
            SoftwareUpdateViewModel.downloadProgress(viewModel).postValue(viewModel.currentProgress())
        }
    }

    override fun done(apk: File) {
        // 100 is posted before the install is requested.
        SoftwareUpdateViewModel.downloadProgress(viewModel).postValue(100)
        viewModel.downloadManager().z { installOnMain(viewModel, apk) }
        loadDone.invoke()
        viewModel.markDownloading(false)
    }

    private fun installOnMain(viewModel: SoftwareUpdateViewModel, apk: File) {
        viewModel.installApk(apk)
    }

    override fun cancel() {
        SoftwareUpdateViewModel.downloadProgress(viewModel).postValue(-2)
    }

    override fun error(e: Exception) {
        SoftwareUpdateViewModel.downloadProgress(viewModel).postValue(-3)
    }
}
