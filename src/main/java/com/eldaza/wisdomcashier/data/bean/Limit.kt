/*
 * Immutable Parcelable pair of max and min bounds, both stored as strings.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Limit(
    val max: String,
    val min: String
) : Parcelable
