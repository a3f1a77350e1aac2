/*
 * Passes a received turnover list to the view model; a null list is ignored and leaves the view
 * model unchanged.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.viewmodels.TurnOverViewModel

internal class TurnOverListHandler(private val viewModel: TurnOverViewModel) : (List<TurnOverBean>?) -> Unit {
    override fun invoke(turnOverList: List<TurnOverBean>?) {
        turnOverList?.let { viewModel.updateTurnOverList(it) }
    }
}
