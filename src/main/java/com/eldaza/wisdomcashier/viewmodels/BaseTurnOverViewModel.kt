/*
 * Checks the local payment store for records still in processing and shows the two notice dialogs
 * for that case. The DAO is built lazily from the shared database on first access, so constructing
 * the view model does no database work.
 */
package com.eldaza.wisdomcashier.viewmodels

import app.log.Logger2
import app.ui.dialog2.MessageDialogFragment
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.dao.LocalPaymentInfoDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import androidx.fragment.app.FragmentManager

open class BaseTurnOverViewModel : ObservableViewModel() {

    /**
     * Built on first access, so AppUtils.context must already be set by then.
     */
    val daoLazy: Lazy<LocalPaymentInfoDao> = lazy {
        AppDatabase.getInstance(AppUtils.context).localPaymentInfoDao()
    }
    val localPaymentInfoDao get() = daoLazy.value

    suspend fun hasUnprocessedOrders(): Boolean {
        val fccProcessCount = localPaymentInfoDao.getProcessCount()
        // Null and zero both mean nothing is pending; a count of 3 is logged and gives true.
        return if (fccProcessCount != null && fccProcessCount > 0) {
            Logger2.printMessage("[数据未处理完] getProcessCount oPayDao = $fccProcessCount")
            true
        } else false
    }

    /**
     * 打开对话框（信息：存在结算中数据，请等待处理完成后重新班结）
     */
    fun showProcessDialog(manager: FragmentManager) {
        // Either button only dismisses, and nothing is reported back to the caller.
        MessageDialogFragment.newInstance(
            title = "温馨提示",
            desc = "存在结算中数据，\n请等待处理完成后重新班结",
            confirm = "知道了",
            cancel = "",
        ).apply { dialogCallback = DismissDialogListener() }.show(manager, "")
    }

    /**
     * 打开对话框（信息：当前无网络连接且存在结算中的订单，进行离线班结可能会导致订单数据异常，是否继续班结？）
     */
    fun showProcessDialogOffline(
        manager: FragmentManager,
        cancel: () -> Unit,
        confirm: () -> Unit,
    ) {
        // Unlike showProcessDialog, the pressed button is reported to the caller through the
        // cancel and confirm lambdas.
        MessageDialogFragment.newInstance(
            title = "温馨提示",
            desc = "当前无网络连接且存在结算中的订单，进行离线班结可能会导致订单数据异常，是否继续班结？",
            confirm = "继续班结",
            cancel = "取消",
        ).apply {
            dialogCallback = CallbackDialogListener(cancel, confirm)
        }.show(manager, "")
    }
}
