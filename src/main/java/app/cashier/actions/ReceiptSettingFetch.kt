/*
 * A stateless wrapper that offers CashierApi.queryReceiptSettings as a suspend fetch of the
 * receipt setting list.
 */
package app.cashier.actions

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.ReceiptSettingBean

internal class ReceiptSettingFetch {
    suspend fun fetch(): BaseResponse<List<ReceiptSettingBean>> =
        CashierApi.queryReceiptSettings()
}
