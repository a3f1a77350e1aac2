package com.eldaza.wisdomcashier.utils

import app.sync.OilPriceSync
import org.json.JSONObject

/**
 * Price pushes (limit change 101001, plan new/updated/deleted 102001-102003): fetch the price
 * plans again, so the local plans follow the server's.
 */
object ModifyPriceMqttMsgUtil {
    fun handleModifyPriceMsg(msgJson: JSONObject) {
        OilPriceSync.instance.startSyncIfNeeded()
    }
}
