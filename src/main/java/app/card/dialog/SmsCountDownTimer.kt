/*
 * Runs the SMS code countdown for a SmsVerifyFragment. Over 60 seconds it ticks about once a
 * second and shows the whole seconds left. When it finishes, it resets the countdown label and
 * shows the request-code text again.
 */
package app.card.dialog

import android.os.CountDownTimer
import android.view.View
import com.eldaza.wisdomcashier.R

class SmsCountDownTimer(private val fragment: SmsVerifyFragment) : CountDownTimer(60_000, 1_000) {
    override fun onFinish() {
        // Callbacks that fire after the fragment is no longer added return early, so its binding
        // is not touched then.
        if (!fragment.isAdded) return
        fragment.binding.tvRequestCode.setText(fragment.getString(R.string.get_sms_code))
        fragment.binding.tvCountDown.setText("60s")
        fragment.binding.tvRequestCode.setVisibility(View.VISIBLE)
        fragment.binding.tvCountDown.setVisibility(View.GONE)
    }

    override fun onTick(millisUntilFinished: Long) {
        if (!fragment.isAdded) return
        // Integer division truncates, so 59_400 ms left shows "59s".
        fragment.binding.tvCountDown.setText("${millisUntilFinished / 1000}s")
    }
}
