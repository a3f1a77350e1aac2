/*
 * Holds oil sale, count, rate and tag as strings, with only amount stored as a Long.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Lastday(
    val oil_sale: String,
    val count: String,
    val amount: Long,
    val rate: String,
    val tag: String
) :
    Parcelable
