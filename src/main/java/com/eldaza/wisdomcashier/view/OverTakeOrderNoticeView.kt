package com.eldaza.wisdomcashier.view

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

/**
 * 首页滚动栏里的订单提示（超时挂单数、待结算的离线订单数），文字由 HomeActivity 设置。
 */
class OverTakeOrderNoticeView(context: Context) : AppCompatTextView(context)
