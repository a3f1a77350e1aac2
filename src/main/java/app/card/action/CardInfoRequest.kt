/*
 * Fetches the oil cards tied to one card number as a suspend call, passing cardNo, the fixed value
 * 3 and cardType to CashierApi.
 */
package app.card.action

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TalreNexBean

/**
 * 卡信息请求
 */
class CardInfoRequest(
    private val cardNo: kotlin.String,
    private val cardType: kotlin.String?
) : suspend () -> BaseResponse<List<TalreNexBean>> {

    override suspend operator fun invoke(): BaseResponse<List<TalreNexBean>> {
        // A null cardType is sent as an empty string.
        return CashierApi.queryOilCardsByCard(cardNo, 3, cardType ?: "")
    }
}
