/*
 * Requests the preorder list with the fixed arguments 1, 1 and 200, asserting that the response is
 * non-null.
 */
package app.dialog.result

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.PreorderBean

internal object FetchPreorderLambda {
    suspend operator fun invoke(): BaseResponse<PreorderBean> {
        return CashierApi.queryPreorderList(1, 1, 200)!!
    }
}
