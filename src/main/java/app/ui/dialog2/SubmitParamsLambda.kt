package app.ui.dialog2

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse

class SubmitParamsLambda(private val params: Map<String, String>) : suspend () -> BaseResponse<Any> {

    /**
     * Suspends until sendCodeByBody returns; the params map is passed through unchanged, so the
     * caller builds the full request.
     */
    override suspend operator fun invoke(): BaseResponse<Any> = ApiClient.instance.service.sendCodeByBody(params)
}
