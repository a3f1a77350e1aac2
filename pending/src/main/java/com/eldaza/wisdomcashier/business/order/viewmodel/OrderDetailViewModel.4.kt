package com.eldaza.wisdomcashier.business.order.viewmodel

import com.eldaza.wisdomcashier.business.order.dialog.MarkInvoiceDialog
import com.eldaza.wisdomcashier.data.bean.KeyValueBean
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.launch
import app.order.callbacks.RemarkSaveAction
import app.ui.dialog2.RemarkDialog
import app.ui.dialog2.RemarkDialog2
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Dispatchers
import app.core.module.business.order.adapter.OrderDetailListItem

class OrderDetailViewModel : ObservableViewModel() {

    var isLoading = false

    var fragmentManager: FragmentManager? = null

    var currentOrder: OrderDetailBean? = null
    var keyValues: ArrayList<KeyValueBean>? = null
    var canEdit: Boolean = false

    /**
     * Items flagged by isGroupStart split the list; each run after a flag is marked without the
     * flag itself, e.g. flags at 0 and 4 give start 1, size 3.
     */
    fun markSpanGroups(detailList: List<OrderDetailListItem>) {
        var groupStart = -1
        detailList.forEachIndexed { index, it ->
            if (it.isGroupStart()) {
                markGroupRange(detailList, groupStart + 1, index - groupStart - 1)
                groupStart = index
            } else if (index == detailList.size - 1) {
                markGroupRange(detailList, groupStart + 1, index - groupStart)
            }
        }
    }

    /**
     * Lays a run out as two columns and flags its corner cells; start must be a valid index. For
     * size 5 the rows are (0,1),(2,3),(4).
     */
    fun markGroupRange(detailList : List<OrderDetailListItem>, start : Int, size : Int){
        detailList[start].isTopLeft = true
        if (size == 2) {
            detailList[start + 1].isBottomRight = true
        } else if (size > 2) {
            detailList[start + 1].isTopRight = true
        }
        if (size > 2) {
            if (size % 2 == 0) {
                detailList[start + size - 1].isBottomRight = true
                detailList[start + size - 2].isBottomLeft = true
            } else {
                detailList[start + size - 1].isBottomLeft = true
                detailList[start + size - 1].isBottomRight = true
                detailList[start + size - 2].isBottomRight = true
            }
        }
    }

    fun showInvoiceDialog(){
        val amountStr = PriceUtils.longToUnitText(currentOrder?.pay_money?.toLongOrNull() ?: 0L)
        val ticketStatus = currentOrder?.invoices?.invoice_status ?: 0
        val payMoney = PriceUtils.formatDivide100(currentOrder?.pay_money?.toDouble())
        // Any status other than 0 or 20 opens no dialog.
        when (ticketStatus) {
            0,20 -> {
                // Status 20 only reopens the dialog while the invoiced amount differs from the paid amount
                if(ticketStatus == 0 || payMoney != currentOrder?.invoices?.invoice_money){
                    fragmentManager?.let {
                        MarkInvoiceDialog.newInstance(currentOrder?.invoices?.order_remain_invoice_money ?: "0.00",false, amountStr, callback = { totalPrice, type, _ ->
                            invokeInvoiceRefund(this, currentOrder?.order_code,totalPrice, type)
                        }).show(it, "")
                    }
                }
            }
        }
    }

    fun submitInvoice(
        orderCode: String?, invoice_money: String, type: String
    ){
        launch(Dispatchers.Main, InvoiceSubmitAction(orderCode, invoice_money, type, this, null))
    }

    fun showInvoiceEditor(remake :String){
        // "-" marks an empty remark, so an input dialog opens; any other text is passed to
        // RemarkDialog.
        if(remake == "-") {
            fragmentManager?.let {
                RemarkDialog2(it, "", callback = { value, dialog ->
                    invokeRemake(this, value, RemarkSaveAction(dialog, this, value))
                }).showIfNotAdded()
            }
        }else{
            fragmentManager?.let {
                RemarkDialog(it, remake).showIfNotAdded()
            }
        }
    }

}
