/*
 * Suspendable request that sends the JsonObject body to postBatchData as is, whereas
 * UploadJsonArrayRequest sends a string. Nothing is caught here.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.google.gson.JsonObject
import app.network.CashierApi

/**
 * 上传请求：通过 CashierApi.postBatchData 提交 body。
 */
class UploadRequest(private val body: JsonObject) : suspend () -> BaseResponse<Any> {

    override suspend operator fun invoke(): BaseResponse<Any> =
        CashierApi.postBatchData(body)
}
