/*
 * Parcelable request that carries a single nullable id.
 */
package com.eldaza.wisdomcashier.business.store.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RepertoryRequestBean(val id:Int?):Parcelable
