package app.member.callbacks

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.DataTypeBean

/** Fetches the data type list with type=110. */
suspend fun fetchDataTypes(): BaseResponse<List<DataTypeBean>> {
    // Calls getPaymentTypes with type 110 and returns the response unchecked.
    return ApiClient.instance.service.getPaymentTypes(
        type = 110
    )
}
