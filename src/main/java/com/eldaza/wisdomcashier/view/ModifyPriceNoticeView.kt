/*
 * Builds the notice entirely in code as a vertical stack: a title, a countdown row and an
 * in-progress row. The rows carry resource ids, so other code can find them by id and switch which
 * one shows.
 */
package com.eldaza.wisdomcashier.view

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.eldaza.wisdomcashier.R

/**
 * 首页滚动栏里的调价提示：标题 tvTipTitle，倒计时行 timer_tips_linear（tv_notice_message 显示剩余时间），
 * 以及调价/换油进行中的提示行 effective_oil_prices_linear。HomeViewModel 按状态切换两行的显示。
 */
class ModifyPriceNoticeView(context: Context) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        addView(TextView(context).apply { id = R.id.tvTipTitle; text = "调价提示" })
        addView(LinearLayout(context).apply {
            id = R.id.timer_tips_linear
            addView(TextView(context).apply { text = "距调价生效：" })
            addView(TextView(context).apply { id = R.id.tv_notice_message })
        })
        addView(LinearLayout(context).apply {
            id = R.id.effective_oil_prices_linear
            // Hidden at first, so only the countdown row is visible until something changes this
            // row's visibility.
            visibility = GONE
            addView(TextView(context).apply { text = "正在调价中" })
        })
    }
}
