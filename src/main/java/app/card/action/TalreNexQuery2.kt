/*
 * Queries a user's card list for the logged-in merchant, passing a plain parameter map rather than
 * a JSON body.
 */
package app.card.action

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.utils.toIntOrNull

suspend fun talreNexQuery2(
    cardType: String?,
    userId: String?,
    subCategory: String?
): BaseResponse<List<TalreNexBean>> {
    // Merchant ids go through toIntOrNull; null card type, user id and sub category become empty
    // strings, while phone, scene and type are fixed.
    val params = hashMapOf<String, Any>(
        "phone" to "",
        "merchant_type" to DataInstance.getInstance().loginRole.merchant_type.toIntOrNull(),
        "merchant_id" to DataInstance.getInstance().loginRole.merchant_id.toIntOrNull(),
        "scene" to 2,
        "type" to 0,
        "card_type" to (cardType ?: ""),
        "user_id" to (userId ?: ""),
        "sub_category" to (subCategory ?: "")
    )
    return ApiClient.instance.service.getUserTalreNexList(params)
}
