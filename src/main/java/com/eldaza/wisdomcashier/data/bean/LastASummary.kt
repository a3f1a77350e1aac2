/*
 * Carries a rate string and a tag string between Android components as a Parcelable.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LastASummary(val rate: String, val tag: String) : Parcelable
