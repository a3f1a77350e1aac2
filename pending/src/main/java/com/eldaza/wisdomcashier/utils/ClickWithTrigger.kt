package com.eldaza.wisdomcashier.utils

import android.view.View

/**
 * 防重复点击（同 singleClick），并把被点击的 view 交给 block
 */
fun <T : View> T.clickWithTrigger(block: (T) -> Unit) = singleClick { block(this) }
