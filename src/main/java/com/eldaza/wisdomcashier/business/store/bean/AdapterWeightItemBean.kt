/*
 * Holds one cell's width weight and text styling; only `widthWeights` has no default.
 */
package com.eldaza.wisdomcashier.business.store.bean

import android.graphics.Color
import android.view.Gravity

class AdapterWeightItemBean(
    var widthWeights: Float,
    var textContent: CharSequence = "",
    var textSizeSp: Float = 16f,
    var textColor: Int = Color.parseColor("#1F2E4D"),
    var gravity: Int = Gravity.START
)
