/*
 * A button that starts a countdown when tapped, configured from count_time_view attributes: index
 * 0 gives the seconds (default 60), index 1 a network flag and index 2 the reset text. While a
 * countdown is running, calls to setEnabled and setTextColor are ignored.
 */
package com.eldaza.wisdomcashier.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.NetWorkUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import app.settlement.filter.VerificationCountDownTimer

class VerificationCodeView : Button {

    var timerStart = false

    lateinit var resetText: CharSequence

    lateinit var countDownTimer: VerificationCountDownTimer

    var network = true

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val typeArray = context!!.obtainStyledAttributes(attrs, R.styleable.count_time_view)
        resetText = typeArray.getString(2) ?: getContext().getText(R.string.get_verification_code)
        network = typeArray.getBoolean(1, true)
        val second = typeArray.getInteger(0, 60)
        typeArray.recycle()
        // With the default 60 seconds, the timer runs for 60200 ms and ticks every 1000 ms.
        countDownTimer = VerificationCountDownTimer(second * 1000L + 200, 1000L, this)
    }

    override fun performClick(): Boolean {
        // Without a network it only shows a toast and returns true, so no click listener is called
        // and no countdown starts.
        if (!NetWorkUtils.isNetworkAvailable()) {
            ToastUtil.showToast("请检查网络状态")
            return true
        }
        // Disabling must come before timerStart is set, because setEnabled ignores calls once
        // timerStart is true.
        isEnabled = false
        timerStart = true
        countDownTimer.start()
        return super.performClick()
    }

    override fun setEnabled(enabled: Boolean) {
        if (!timerStart)
            super.setEnabled(enabled)
    }

    override fun setTextColor(color: Int) {
        if (!timerStart)
            super.setTextColor(color)
    }

}
