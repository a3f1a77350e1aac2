package app.ui.dialog2

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.PreorderBean

suspend fun preorderFetchTask(pageNo: Int): BaseResponse<PreorderBean> {
    // pageNo is passed through; the other two arguments are always 1 and 200.
    return CashierApi.queryPreorders(pageNo, 1, 200)!!
}
