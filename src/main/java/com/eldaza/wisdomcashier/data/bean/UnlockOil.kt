/*
 * Parcelable merchant and order identifiers plus a take-order flag; all fields are nullable and
 * have no defaults.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnlockOil(
    var merchant_id: String?,
    var merchant_type: String?,
    var only_id: String?,
    var order_code: String?,
    var is_take_order: Boolean?
) : Parcelable
