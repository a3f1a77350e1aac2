/*
 * Asks CashierApi for the preorder that matches the fragment's orderCode, and throws
 * NullPointerException if the call returns null.
 */
package app.ui.dialog2

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.PreorderBean

suspend fun requestPreorder(fragment: PreorderMatchFragment): BaseResponse<PreorderBean> {
    return CashierApi.queryPreorderByCode(fragment.orderCode)!!
}
