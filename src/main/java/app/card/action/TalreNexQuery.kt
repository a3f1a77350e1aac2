/*
 * Queries the card list by filters: it turns nullable arguments into request defaults, adds the
 * logged-in merchant's type and id, and posts the map as a JSON body through getTalreNexList.
 */
package app.card.action

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TalreNexBaseBean
import com.eldaza.wisdomcashier.utils.toIntOrNull

suspend fun queryOilCards(
    userId: String?,
    openType: Boolean?,
    category: String?,
    cardName: String?,
    cardType: String?,
    subCategory: String?
): BaseResponse<TalreNexBaseBean> {
    val queryMap = HashMap<String, Any?>()
    queryMap["user_id"] = userId ?: ""
    // open_type is 1 only for true; false and null both send 0.
    queryMap["open_type"] = if (openType == true) 1 else 0
    // Unlike the other text filters, category gets no empty-string default and may go out as null.
    queryMap["category"] = category
    queryMap["card_name"] = cardName ?: ""
    queryMap["card_type"] = cardType ?: ""
    queryMap["sub_category"] = subCategory ?: ""
    queryMap["merchant_type"] = DataInstance.getInstance().loginRole.merchant_type.toIntOrNull()
    queryMap["merchant_id"] = DataInstance.getInstance().loginRole.merchant_id.toIntOrNull()
    return ApiClient.instance.service.getTalreNexList(RequestBodies.buildJsonMap(queryMap))
}
