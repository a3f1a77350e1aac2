/*
 * Suspend request that reads the device SN, the login role's merchant_id and the login user's uid,
 * then sends all three to pullPush.
 */
package app.cashier.actions

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.AppUtils
import kotlinx.coroutines.CoroutineScope

class DeviceInfoRequest : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
      // Concatenating with an empty string turns each value into text, so a null value is sent as
      // the text "null".
      val sn = "" + AppUtils.getSN()
        val stationId = "" + DataInstance.getInstance().loginRole.merchant_id
        val userId = "" + DataInstance.getInstance().loginUser.uid
       return ApiClient.instance.service.pullPush(sn,stationId,userId)
    }
}
