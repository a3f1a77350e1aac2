/*
 * Hands each pushed pay message to CommonFunction.handlePayOrder after serializing it with Gson
 * and parsing it into a JSONObject. A null or empty list does nothing.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.PayPushMessage
import com.eldaza.wisdomcashier.socket.getGson
import com.eldaza.wisdomcashier.utils.CommonFunction
import app.log.Logger2
import org.json.JSONException
import org.json.JSONObject

object PayPushHandler : (List<PayPushMessage>?) -> Unit {
    override fun invoke(list: List<PayPushMessage>?) {
        try {
            if (list.isNullOrEmpty()) return
            for (bean in list) {
                val payJson = JSONObject(getGson().toJson(bean))
                CommonFunction.handlePayOrder(payJson)
            }
        } catch (e: JSONException) {
            Logger2.logError(e)
        }
    }
}
