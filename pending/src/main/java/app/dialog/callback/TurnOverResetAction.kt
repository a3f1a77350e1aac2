/*
 * Reloads the turnover list from its first page, and drops any exception.
 */
package app.dialog.callback

import com.eldaza.wisdomcashier.saas.fragment.SaasTurnOverFragment

class TurnOverResetAction(
    private val fragment: SaasTurnOverFragment
) : () -> Unit {
    override fun invoke() {
        try {
            // The page goes back to 1 first so that loadData starts from the top.
            fragment.viewModel.setPage(1)
            fragment.viewModel.loadData()
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
