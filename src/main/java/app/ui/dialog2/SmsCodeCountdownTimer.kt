/*
 * Drives the SMS code dialog's resend countdown. It writes the seconds left on each tick and
 * restores the request button when the countdown ends.
 */
package app.ui.dialog2

import android.os.CountDownTimer
import android.view.View
import com.eldaza.wisdomcashier.R

/**
 * SmsCodeDialog countdown timer (60 seconds, 1s intervals).
 */
internal class SmsCodeCountdownTimer(private val owner: SmsCodeDialog) : CountDownTimer(60000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // The isAdded checks skip view updates once the dialog is no longer attached.
        if (owner.isAdded) {
            // Integer division rounds down, so 59400 ms left shows 59s.
            owner.binding.tvCountDown.setText("${millisUntilFinished / 1000}s")
        }
    }

    override fun onFinish() {
        if (owner.isAdded) {
            owner.binding.tvRequestCode.setText(owner.getString(R.string.send_sms_code))
            owner.binding.tvCountDown.setText("60s")
            owner.binding.tvRequestCode.visibility = View.VISIBLE
            owner.binding.tvCountDown.visibility = View.GONE
        }
    }
}
