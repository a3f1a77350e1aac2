/*
 * Checks network availability on an IO thread and hands the result to the view lifecycle scope.
 * There it pushes an online or offline icon and label to the print-mode hub LiveData. It then
 * loads only the print-mode config when offline, or both the client and the print-mode config when
 * online. If the check throws, the catch shows the error as a toast and no status is pushed.
 */
package app.ui.dialog2

import androidx.core.content.ContextCompat
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

suspend fun PrintModeDialog.dataCollector(viewLifecycleScope : CoroutineScope) {
    flow {
        emit(isNetworkAvailable(AppUtils.getContext()))
    }
        .catch { throwable ->
            ToastUtil.showToast("ERROR:${throwable}")
        }
        .flowOn(Dispatchers.IO)
        .collect {
            // Each result starts its own coroutine, so collect returns without waiting for this UI
            // and config work.
            viewLifecycleScope.launch {
                if (it) {
                    // The ?.call skips the update when the hub LiveData holder is null.
                    SingleLiveData.mPrintModeHubSync?.call(ContextCompat.getDrawable(requireContext(),R.drawable.icon_set_on), requireContext().getString(R.string.machine_set_online))
                } else {
                    SingleLiveData.mPrintModeHubSync?.call(ContextCompat.getDrawable(requireContext(),R.drawable.icon_set_on_off), requireContext().getString(R.string.machine_set_offline))
                }
                // 连接成功，如果客控关闭，直接执行初始化
                if (!it) {
                    if (getPrintModeConfig()) return@launch
                } else {
                    // The client config runs in a child coroutine, so the print-mode load below
                    // starts without waiting for it.
                    viewLifecycleScope.launch {
                        if(getClientConfig()) return@launch
                    }
                    // 本地
                    if (getPrintModeConfig()) return@launch
                }
            }
        }
}
