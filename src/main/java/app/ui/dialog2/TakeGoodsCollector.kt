/*
 * Emits the goods count through a flow on the Default dispatcher and collects it. When the
 * collected value equals the argument, it shows a toast of both values joined by a dash. Upstream
 * errors are only printed.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.view.dialog.TakeGoodsDetailDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun TakeGoodsDetailDialog.takeGoodsCollector(scope: CoroutineScope, goods: Int) {
    flow {
        emit(goods)
    }
        .catch { it.printStackTrace() }
        .flowOn(Dispatchers.Default)
        .collect { data ->
            if (goods == data) {
                // The flow emits goods itself, so the check holds; for example, goods 3 shows
                // "3-3".
                ToastUtil.showToast("$goods-$data")
            }
        }
}
