/*
 * Collects the user, card, vehicle and merchant fields used when opening a card, all mutable and
 * declared in the class body.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

/**
 * 开卡需要
 */
@Parcelize
class OpenTalreNexBean : Parcelable {
    var isOpenLiterCard = false

    var version_type = 0
    var user_id = ""
    var phone = ""
    var card_id = ""
    var password = ""
    var v_card_id = ""
    var card_account = ""
    var car_number: List<String> = ArrayList()
    var user_card_code = ""
    var merchant_id = ""
    var merchant_type = ""
    var admin_id: String = ""
    var card_type = ""
    /**
     * These two start null, unlike the other fields' zero, false or empty defaults.
     */
    var balance_type: Int? = null
    var is_oil_card: Int? =null
    //是否允许子级充值
    var is_allow_child_recharge: String? = null

}
