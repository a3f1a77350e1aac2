/*
 * Asks orderTuanPay for a QR code that covers the given goods. Each item's only_id goes into a
 * JSON array, the array becomes the only_id field of a JSON body, and the response is returned as
 * is.
 */
package app.base.fragment

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.CZBQrCode
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import org.json.JSONArray

/**
 * QrCodeRequestLambda - 请求二维码的协程
 */
class QrCodeRequestLambda(private val goodsList: List<GoodsBean>) : suspend () -> BaseResponse<CZBQrCode> {
    override suspend operator fun invoke(): BaseResponse<CZBQrCode> =
            ApiClient.instance.service.orderTuanPay(
                    RequestBodies.buildJsonBody(hashMapOf<String, Any>().apply {
                        put("only_id", JSONArray().apply {
                            // Ids keep the order of goodsList, and an empty list sends an empty
                            // array.
                            goodsList.forEach { put(it.only_id) }
                        })
                    })
            )
}
