package com.eldaza.wisdomcashier.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One shift (turn-over) record of the settlement list. Passed between screens in a Bundle under
 * "turn_over_bean", so it is Parcelable.
 */
@Parcelize
data class TurnOverBean(
    var id: String = "",
    var local_settlement_id: Long = 0,
    var start_time: String = "",
    var end_time: String = "",
    var status: Int = 0,
    var username: String = "",
    var orig_amt: String = "",
    var unstat: Int? = 0,
    var data_error: Int = 0,
    var settlement_date_num: String? = "",
    var receivable_amt: String = "",
    var favorable_amt: String = "",
    var online_amt: String = "",
    var talrenex_invest_amt: String = "",
    var others_sale_amt: String = "",
    var backtank_num: String = "",
    var payoil_num: String = "",
    var title: List<String>? = null
) : Parcelable
