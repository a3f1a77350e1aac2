package com.eldaza.wisdomcashier.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 闪付机余量信息
 */
@Parcelize
data class AmountBean(
    val defined: String,//自定义机器编号
    val fixed: String, //固码码量
) : Parcelable
