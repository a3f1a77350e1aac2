/*
 * Passes a loaded turnover page on, marked as not failed.
 */
package app.print.coroutine

import com.eldaza.wisdomcashier.data.bean.TurnOverBean

/** 流水加载成功：列表不为 null 时以该列表和 false 回调 [onResult]。 */
class TurnOverListSuccessHandler(
    private val onResult: (List<TurnOverBean>, Boolean) -> Unit
) : (List<TurnOverBean>?) -> Unit {
    override fun invoke(list: List<TurnOverBean>?) {
        // A null list calls nothing, while an empty list is still forwarded.
        list?.let { onResult(it, false) }
    }
}
