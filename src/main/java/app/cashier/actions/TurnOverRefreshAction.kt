/*
 * Resets paging to the first page and reloads the turnover list.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.viewmodels.TurnOverViewModel

/**
 * 刷新:回到第一页并重新加载,异常忽略
 */
class TurnOverRefreshAction(
    private val viewModel: TurnOverViewModel
) : () -> Unit {
    override fun invoke() {
        try {
            // The page is reset before loading, so the reload starts at page 1.
            viewModel.pageIndex = 1
            viewModel.loadTurnOverList()
        } catch (e: Exception) {
        }
    }
}
