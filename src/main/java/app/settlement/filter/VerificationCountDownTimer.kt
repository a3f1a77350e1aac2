/*
 * Drives the countdown label on a VerificationCodeView and restores the button when the time runs
 * out.
 */
package app.settlement.filter

import android.os.CountDownTimer
import com.eldaza.wisdomcashier.view.VerificationCodeView

class VerificationCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    var button: VerificationCodeView
) : CountDownTimer(millisInFuture, countDownInterval) {
    
    override fun onTick(millisUntilFinished: Long) {
        // Rounds to the nearest second, so 59600 ms shows 60S and 1400 ms shows 1S.
        button.setText(Math.round(millisUntilFinished / 1000.0).toString() + "S")
    }
    
    override fun onFinish() {
        button.timerStart = false
        button.setEnabled(true)
        button.setText(button.resetText)
    }
}
