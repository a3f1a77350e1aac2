/*
 * Parcelable holder of a current Long plus optional Lastday and Lastweek objects, both null by
 * default.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Amount(
    val current: Long,
    val lastday: Lastday? = null,
    val lastweek: Lastweek? = null
) : Parcelable
