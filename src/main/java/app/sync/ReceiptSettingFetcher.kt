/*
 * Wraps the receipt settings query as a no-argument suspend function that returns the API response
 * as it is.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.ReceiptSettingBean

internal class ReceiptSettingFetcher : suspend () -> BaseResponse<List<ReceiptSettingBean>>
{
    override suspend operator fun invoke(): BaseResponse<List<ReceiptSettingBean>>{
        return CashierApi.queryReceiptSettings()
    }
}
