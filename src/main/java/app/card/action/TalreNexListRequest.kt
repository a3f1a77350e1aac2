/*
 * Builds the JSON body for the oil card list query from the login role's merchant fields and the
 * constructor arguments, then sends it through getUserTalreNexList.
 */
package app.card.action

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.utils.toIntOrNull

/**
 * 加油卡列表请求
 */
class TalreNexListRequest(
    private val scene: Int,
    private val withStatus: Boolean,
    private val userId: kotlin.String?,
    private val cardType: kotlin.String?
) {

    suspend operator fun invoke(): BaseResponse<List<TalreNexBean>> {
        val map = HashMap<kotlin.String, kotlin.Any?>().apply {
            put("phone", "")
            put("merchant_type", DataInstance.getInstance().loginRole.merchant_type.toIntOrNull())
            put("merchant_id", DataInstance.getInstance().loginRole.merchant_id.toIntOrNull())
            // 场景 5 按场景 3 查询，并要求校验码
            put("scene", if (scene == 5) 3 else scene)
            put("type", "2")
            // The status key is present only when withStatus is true; otherwise the body has no
            // status entry.
            if (withStatus) put("status", 0)
            put("user_id", userId ?: "")
            put("cardType", cardType ?: "")
            // Only scene 5 sends ver_code "1". For example, scene 5 goes out as scene 3 with
            // ver_code "1", while scene 2 goes out as scene 2 with an empty ver_code.
            put("ver_code", if (scene == 5) "1" else "")
        }
        return ApiClient.instance.service.getUserTalreNexList(RequestBodies.buildJsonMap(map))
    }
}
