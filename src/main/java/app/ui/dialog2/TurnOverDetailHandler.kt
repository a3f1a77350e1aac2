/*
 * Takes the turnover details, end time and network flag, asks the owner's view model for the
 * pending sync count, and passes all three on to TurnOverSyncAction.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean

class TurnOverDetailHandler(val owner: SettlementDialog) :
        (TurnOverDetailBean, Long, Boolean) -> Unit by { turnOverDetailBean, endTime, isNetWorkOk ->
            owner.viewModel.queryWaitSyncCount(TurnOverSyncAction(owner,turnOverDetailBean, endTime, isNetWorkOk))
        }
