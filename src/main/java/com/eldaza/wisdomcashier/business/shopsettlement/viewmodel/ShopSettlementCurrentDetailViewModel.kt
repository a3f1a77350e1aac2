/*
 * Drives the current-shift settlement screen. loadSettlement needs turnOverBean set first; it
 * starts a flow from NetworkStatusFlow2 and hands the emissions to CurrentShiftCollector, along
 * with the coroutine scope, the activity, the caller's callback, the id and this view model.
 * runSettlementAction follows the same pattern, but passes the caller's action to
 * NetworkCheckPrintCollector. Both launch on the main dispatcher, and flowOn moves the upstream
 * flow and its catch handler to IO.
 */
package com.eldaza.wisdomcashier.business.shopsettlement.viewmodel

import android.app.Activity
import app.settlement.turnover.CurrentShiftCollector
import app.settlement.turnover.emitNetworkState
import app.settlement.turnover.handleError
import app.settlement.turnover.ShopFlowErrorPrinter
import app.settlement.turnover.NetworkCheckPrintCollector
import app.settlement.turnover.NetworkStatusFlow2
import app.settlement.adapter.SettlementHeaderAdapter
import app.settlement.adapter.SettlementTopHeaderAdapter
import com.eldaza.wisdomcashier.data.bean.ShopTurnOverBean
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.toInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ShopSettlementCurrentDetailViewModel : ObservableViewModel() {

    val summaryState = SettlementTopHeaderAdapter()

    val listState = SettlementHeaderAdapter()

    /**
     * Must be assigned before loadSettlement is called; while it is null, that call does nothing.
     */
    var turnOverBean: ShopTurnOverBean? = null

    var detailMap: Map<Int, Any>? = null

    fun loadSettlement(activity: Activity, updateUI: (Boolean) -> Unit) {
        // Returns early without starting the flow, so updateUI is never invoked when no bean is
        // set.
        val bean = turnOverBean ?: return
        val id = bean.id.toInt()

        // request runs on IO, the result is collected on the main thread
        launch(Dispatchers.Main, {
            // The flow block passes its own FlowCollector to NetworkStatusFlow2, so whatever that
            // object emits is exactly what CurrentShiftCollector receives.
            flow { NetworkStatusFlow2()(this) }
                .catch(
                    ShopFlowErrorPrinter()
                )
                .flowOn(Dispatchers.IO)
                .collect(
                    CurrentShiftCollector(
                        this, activity, updateUI, id, this@ShopSettlementCurrentDetailViewModel
                    )
                )
        })
    }

    fun runSettlementAction(activity: Activity, call: () -> Unit) {
        launch(Dispatchers.Main, {
            // Needs no bean or id, and upstream errors go to handleError instead of a printer
            // object.
            flow { emitNetworkState() }
                .catch { handleError(it) }
                .flowOn(Dispatchers.IO)
                .collect(NetworkCheckPrintCollector(this, activity, call))
        })
    }

    companion object

}
