/*
 * Immutable Parcelable record for passing between Android components; amount is a Long while the
 * other four values stay strings.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Lastweek(
    val oil_sale: String,
    val amount: Long,
    val rate: String,
    val tag: String,
    val count: String
) : Parcelable
