/*
 * Starts receipt printing for a settlement id. Both print methods store the id on the shared
 * DataInstance and dismiss its notice dialog. They then check network availability off the main
 * thread and collect the result on Main. When it is true, they fetch print data through
 * withContextRequestNew and pass it to a printer; when it is false, they dismiss the loading
 * dialog and show a toast. If the check throws, the exception is printed, no value reaches
 * collect, and neither branch runs.
 */
package com.eldaza.wisdomcashier.utils

import app.network.CashierApi
import app.receipt.print.PrintRegistry
import app.receipt.print.ReceiptPrinter3
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.socket.coroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object KtThreadUtil {

    /**
     * Passes the action unchanged to coroutine, so that helper decides where it runs.
     */
    fun runOnNewThread(action: () -> Unit) {
        coroutine {
            action()
        }
    }

    fun printDetail(settlementId: Int) {
        // The id is stored before the network check, so it stays set even if the request never
        // happens.
        DataInstance.instance.printSettlementId = settlementId
        DataInstance.instance.noticeDialog?.dismiss()
        globalLaunch(Dispatchers.Main, {
            flow {
                // flowOn(Dispatchers.IO) below runs this check on IO. The single Boolean is then
                // collected on the Main dispatcher given to globalLaunch.
                emit(NetWorkUtils.isNetworkAvailable())
            }.catch { e ->
                e.printStackTrace()
            }.flowOn(Dispatchers.IO).collect {
                if (it) {
                    // Both callbacks dismiss the loading dialog before showing the toast or
                    // printing. The response goes to whichever printer PrintRegistry currently
                    // holds.
                    withContextRequestNew(isShowLoading = false, block = {
                        CashierApi.queryPrintSettlement(settlementId)
                    }, onError = {
                        ToastUtil.showToast(it.errorMessage)
                        DataInstance.instance.loadingDialog?.dismiss()
                    }, onSuccess = {
                        DataInstance.instance.loadingDialog?.dismiss()
                        PrintRegistry.printer.printData(it)
                    }
                    )
                } else {
                    DataInstance.instance.loadingDialog?.dismiss()
                    ToastUtil.showToast(StringUtils.getString(R.string.disconnected_error))
                }
            }
        })
    }

    fun printSaasDetail(settlementId: Int) {
        DataInstance.instance.printSettlementId = settlementId
        DataInstance.instance.noticeDialog?.dismiss()
        globalLaunch(Dispatchers.Main, {
            flow {
                emit(NetWorkUtils.isNetworkAvailable())
            }.catch { e ->
                e.printStackTrace()
            }.flowOn(Dispatchers.IO).collect {
                if (it) {
                    // The ids are parsed with toIntOrNull, so a non-numeric id puts null into the
                    // map, and the unchecked cast lets that null through. Each printed order gets
                    // its own indexed key: two orders "A" and "B" give print_items[0]=A and
                    // print_items[1]=B.
                    withContextRequestNew(isShowLoading = false, block = {
                        val hashMap = HashMap<String, Any?>()
                        hashMap["settlement_id"] = settlementId
                        hashMap["merchant_id"] = DataInstance.instance.loginRole.merchant_id.toIntOrNull()
                        hashMap["merchant_type"] = DataInstance.instance.loginRole.merchant_type.toIntOrNull()
                        hashMap["is_repair"] = "0"
                        hashMap["aid"] = DataInstance.instance.loginRole.id.toIntOrNull()
                        PrintRegistry.printedOrders.forEachIndexed { index, s ->
                            hashMap["print_items[${index}]"] = s
                        }
                        @Suppress("UNCHECKED_CAST")
                        CashierApi.querySaasPrintItem(hashMap as Map<String, Any>)
                    }, onError = {
                        ToastUtil.showToast(it.errorMessage)
                        DataInstance.instance.loadingDialog?.dismiss()
                    }, onSuccess = {
                        DataInstance.instance.loadingDialog?.dismiss()
                        ReceiptPrinter3.printSaasContent(it?.print_items)
                    }
                    )
                } else {
                    // Same offline path as printDetail, but the message is looked up by a raw
                    // resource id.
                    DataInstance.instance.loadingDialog?.dismiss()
                    // network unavailable message for SaaS printing
                    ToastUtil.showToast(StringUtils.getString(2131886589))
                }
            }
        })
    }

}
