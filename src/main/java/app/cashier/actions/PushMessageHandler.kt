/*
 * Handles a push payload whose type is known only at runtime. For a map, only its status entry is
 * looked at. A list is treated as encoded push messages, and all of them are decoded with one Gson
 * into a header and a body. Each decoded message goes to
 * RetailManagerMqttClient.handlePushBodyInfo, whose callback passes the result string to
 * dispatchPullMessage, which forwards it to PosMessageHandler. Any other payload, null included,
 * is ignored.
 */
package app.cashier.actions

import android.os.Message
import android.util.Log
import app.log.Logger2
import app.push.PosMessageHandler
import com.eldaza.wisdomcashier.push.MsgHeaderNew
import com.eldaza.wisdomcashier.push.PushMsgDecoderNew
import com.eldaza.wisdomcashier.push.RetailManagerMqttClient
import com.eldaza.wisdomcashier.utils.TokenUtil
import com.google.gson.Gson
import com.cyrivia.nlcloud.push.pusher.common.codec.MsgCodec
import com.eldaza.wisdomcashier.data.HandlerWhat

internal class PushMessageHandler(
    private val payload: Any?
) {

    fun handlePayload() {
        when (payload) {
            is Map<*, *> -> {
                // A missing status is rendered by the string template as "null", so the check
                // simply fails.
                val status = payload["status"]
                // runCatching catches a failure of the token refresh, so it is only logged and
                // never thrown to the caller.
                runCatching {
                    // a "40300" status triggers an access-token refresh
                    if ("$status".contains("40300")) {
                        TokenUtil.refreshAccessToken()
                    }
                }.onFailure {
                    Log.e("TAG", "${it.message}")
                }
            }
            is List<*> -> {
                if (payload.isNotEmpty()) {
                    val mGson = Gson()
                    for (msg in payload) {
                        // List entries that are not strings are skipped without a log.
                        if (msg is String) {
                            val msgDecode = PushMsgDecoderNew(mGson, msg).decode()
                            val header: MsgHeaderNew = msgDecode.header
                            // The body is built from MsgCodec.toMsgString(msg), not from the raw
                            // msg, together with the already decoded header.
                            val datBody = RetailManagerMqttClient.getBody(
                                MsgCodec.toMsgString(msg),
                                header,
                                mGson,
                                1
                            )
                            RetailManagerMqttClient.handlePushBodyInfo(
                                1,
                                header.id.toLong(),
                                datBody
                            ) {
                                dispatchPullMessage(it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Being in the companion, the pull dispatch can be called without a PushMessageHandler
     * instance.
     */
    companion object {
        /**
         * Null data is dropped. Otherwise the string is wrapped in a Message with what set to
         * PUSH_MESSAGE and logged. handleMessage is then called directly on the caller's thread
         * instead of the message being sent.
         */
        fun dispatchPullMessage(dataMsg: String?) {
            dataMsg?.let {
                val handlerMsg = Message()
                handlerMsg.what = HandlerWhat.PUSH_MESSAGE
                handlerMsg.obj = it
                Logger2.log("mqtt-AutoPullClient", "[拉取]:$it")
                PosMessageHandler.getInstance().handleMessage(handlerMsg)
            }
        }
    }
}
