/*
 * On a successful order match, shows a toast, posts a refresh event through the host fragment and
 * then dismisses its dialog.
 */
package app.dialog.result

import com.eldaza.wisdomcashier.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope

internal class MatchSuccessAction(private val host: SettlementMatchFragment) {
    fun CoroutineScope.invoke() {
        ToastUtil.showToast("订单匹配成功")
        this@MatchSuccessAction.host.postRefreshEvent()
        this@MatchSuccessAction.host.dismissDialog()
    }
}
