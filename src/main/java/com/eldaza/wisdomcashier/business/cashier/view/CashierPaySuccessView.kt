/*
 * A frame layout that shows a payment-done tip from a string resource, then calls a settable
 * confirm callback after a delay.
 */
package com.eldaza.wisdomcashier.business.cashier.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.eldaza.wisdomcashier.R
import app.databinding.PayDoneBinding
import com.eldaza.wisdomcashier.utils.AppUtils

class CashierPaySuccessView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0)
    : FrameLayout(context, attrs, defStyleAttr){
    var binding: PayDoneBinding
    /**
     * Read when the delayed task fires, so a callback assigned after showPayDone is still the one
     * run.
     */
    var confirm: () -> Unit = {}

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cashier_pay_success_view, this, true)
    }

    /**
     * countDownTime is milliseconds; each call posts its own task, so calling twice runs confirm
     * twice.
     */
    fun showPayDone(countDownTime:Long = 800, payDoneTip:Int = R.string.pay_done_tip_common){
        binding.payDoneText.text = AppUtils.context.getText(payDoneTip)

        // Runs the confirm callback once the countdown has elapsed
        binding.payDoneText.postDelayed({
            this@CashierPaySuccessView.confirm()
        }, countDownTime)
    }
}
