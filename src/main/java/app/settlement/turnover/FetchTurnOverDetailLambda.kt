/*
 * Wraps the operator-info query and returns its turnover-detail response.
 */
package app.settlement.turnover

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean

 suspend inline fun  FetchTurnOverDetailLambda(): BaseResponse<TurnOverDetailBean> = CashierApi.queryOperatorInfo()
