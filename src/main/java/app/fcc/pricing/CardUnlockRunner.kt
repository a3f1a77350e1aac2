/*
 * Asks the server to release one card authorization for a pump gun and, once that request
 * succeeds, deletes the matching local freeze record by its auth_id. The request shows no loading
 * indicator. A failure is only logged with the auth_id and the error message, so the local record
 * stays in the database.
 */
package app.fcc.pricing

import app.log.Logger2 as Logger
import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.LocalFreezeCardListBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.transformResult
import com.eldaza.wisdomcashier.utils.withContextRequest
import kotlinx.coroutines.coroutineScope

/**
 * 卡机联动：解冻卡片(authorization_auth, auth_id)；成功后删除本地冻结记录
 */
class CardUnlockRunner(private val cardNo: String, private val record: LocalFreezeCardListBean) {
    suspend fun run() = coroutineScope {
        // The body sends the gun number and both ids from the stored record. The card number comes
        // from the constructor, not from the record.
        withContextRequest(
            context = AppUtils.context,
            isShowLoading = false,
            block = {
                ApiClient.instance.service.authorizeAuth(
                    RequestBodies.buildJsonBody(
                        mapOf("gun_num" to record.gun_no, "card_num" to cardNo, "auth_id" to record.auth_id, "v_card_id" to record.v_card_id)
                    )
                ).transformResult()
            },
            onError = { Logger.printMessage("[卡机联动]-------[解锁失败]  [auth_id]=${record.auth_id} ${it.message}") },
            onSuccess = { MdcUtil.instance.freezeCardDao.deleteByAuthId(record.auth_id) }
        )
    }
}
