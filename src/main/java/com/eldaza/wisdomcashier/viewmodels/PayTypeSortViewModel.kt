/*
 * Keeps the order and enabled state of stored pay modes in sync between the database and two
 * adapters. One adapter shows every mode and has move and enable handlers, and the other shows
 * only enabled modes. Each change is written to the DAO, a "REFRESH_BATCH_PAYTYPE" event is
 * posted, and both lists are reloaded. reloadPayModes must run before moveItem or setPayEnable,
 * because payModes starts empty and is indexed by position.
 */
package com.eldaza.wisdomcashier.viewmodels

import app.cashier.actions.PayTypeSortItemListener
import app.cashier.actions.PayTypeSortMoveHandler
import app.ui.adapter.PayModeAdapter
import app.ui.adapter.PayModeAdapter2
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.data.dao.PayModeDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.launchMain
import com.jeremyliao.liveeventbus.LiveEventBus

class PayTypeSortViewModel : ObservableViewModel() {
    val payModeDao: PayModeDao = AppDatabase.getInstance(AppUtils.getContext()).payDao()

    /**
     * Built on first getAdapter call; the handlers receive this view model so their events reach
     * moveItem and setPayEnable.
     */
    private val adapter: Lazy<PayModeAdapter> = lazy {
        PayModeAdapter(
            PayTypeSortMoveHandler(this),
            PayTypeSortItemListener(this)
        )
    }

    var sortAdapter: PayModeAdapter2 = PayModeAdapter2()
        private set
    private var payModes: List<PayModeBean> = ArrayList()
    private var enabledPayModes: List<PayModeBean> = ArrayList()

    fun getAdapter(): PayModeAdapter {
        return adapter.value
    }

    fun moveItem(type: Int, position: Int) {
        // Renumbering first makes sort values distinct and matching the current order. With 3
        // items, sorts become 2,1,0; type 1 at position 2 swaps the last two, giving 2,0,1.
        for (i in 0 until payModes.size) {
            payModes[i].sort = payModes.size - 1 - i
        }
        when (type) {
            // Type 1 needs position ≥ 1, type 2 needs position < size - 1; any other type only
            // rewrites the renumbered values.
            1 -> {
                val sort  = payModes[position].sort
                payModes[position].sort = payModes[position - 1].sort
                payModes[position - 1].sort  = sort
            }
            2 -> {
                val sort =  payModes[position].sort
                payModes[position].sort = payModes[position + 1].sort
                payModes[position + 1].sort  = sort
            }
        }
        launchMain {
            // Every row is written, not just the swapped pair, so the stored sorts match the
            // renumbering.
            for (payModeBean in payModes) {
                payModeDao.updateSort(payModeBean.id, payModeBean.sort)
            }
            postRefresh()
            reloadPayModes()
        }
    }

    fun setPayEnable(position: Int, enable: Boolean) {
        launchMain {
            payModeDao.updateEnable(payModes[position].id, enable)
            postRefresh()
            reloadPayModes()
        }
    }

    private fun postRefresh() {
        LiveEventBus.get<Any>("REFRESH_BATCH_PAYTYPE").post(1)
    }

    fun reloadPayModes() {
        launchMain {
            payModes = payModeDao.getSortList()
            getAdapter().replaceItems(payModes)
            enabledPayModes = payModeDao.getSortAndEnableList()
            sortAdapter.replaceItems(enabledPayModes)
            true
        }
    }
}
