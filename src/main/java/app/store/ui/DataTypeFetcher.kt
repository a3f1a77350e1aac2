package app.store.ui

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.DataTypeBean

/**
 * Requests the data type list for code 130 from the service.
 */
class DataTypeFetcher : suspend () -> BaseResponse<List<DataTypeBean>> {
    /**
     * The response, its list and its items may each be null.
     */
    override suspend operator fun invoke(): BaseResponse<List<DataTypeBean>> = ApiClient.instance.service.getPaymentTypes(130)
}
