/*
 * Reacts to each emitted network-availability flag. A true value calls the request helper in the
 * given scope with the progress text, toasts errors through ToastOnErrorAction, and hands a
 * non-null result to onResult via PrintDataCallback. A false value only shows a not-connected
 * toast.
 */
package app.print.coroutine

import android.app.Activity
import com.eldaza.wisdomcashier.data.bean.PrintDataBean
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 自定义FlowCollector: 网络可用时在作用域中请求班结打印数据，完成后调用 onResult；
 * 否则提示网络未连接
 */
class PrintFlowCollector(
    private val scope: CoroutineScope,
    private val activity: Activity,
    private val printType: Int,
    private val onResult: (PrintDataBean) -> Unit
) : FlowCollector<Boolean> {
    /**
     * The request lambda builds a new PrintDataRequest for printType each time it is invoked.
     */
    override suspend fun emit(value: Boolean) {
        if (value) {
            // 网络可用 → 执行网络请求，完成后调用 onResult
            scope.withContextRequestNew(
                activity,
                true,
                "班结打印中...",
                { PrintDataRequest(printType) },
                ToastOnErrorAction,
                PrintDataCallback(onResult)
            )
        } else {
            // 网络不可用 → 提示
            ToastUtil.showToast("当前网络未连接,请稍后再试")
        }
    }
}
