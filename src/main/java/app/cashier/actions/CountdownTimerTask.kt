/*
 * Runs one tick of a countdown held in a shared mutable long. Each call shows the current value as
 * minutes and seconds and then decrements it. When the value reaches zero, it shows the
 * modify-pricing notice, checks the price switch, and cancels and clears the view model's notice
 * timer.
 */
package app.cashier.actions

import android.view.ViewGroup
import android.widget.TextView
import app.fcc.pricing.MdcUtil
import com.eldaza.wisdomcashier.utils.doggerW
import com.eldaza.wisdomcashier.view.RollNoticeView
import com.eldaza.wisdomcashier.viewmodels.HomeViewModel
import kotlin.jvm.internal.Ref

class CountdownTimerTask(
    private val remainingSeconds: Ref.LongRef,
    private val countdownView: TextView,
    private val homeViewModel: HomeViewModel,
    private val container: ViewGroup,
    private val rollNoticeView: RollNoticeView,
) : suspend () -> Unit {
    override suspend fun invoke() {
        doggerW(" ---- schedule ----" + remainingSeconds.element)
        // The label shows the value from before the decrement
        val timeGap = remainingSeconds.element
        remainingSeconds.element--
        val seconds = timeGap % 60L
        // Seconds below 10 get a padding zero, so 125 renders as "02:05" and 75 renders as
        // "01:15".
        if (seconds > 9) {
            countdownView.text = "0" + timeGap / 60L + ":" + seconds
        } else {
            countdownView.text = "0" + timeGap / 60L + ":0" + seconds
        }
        // This is true on the tick that displayed "00:01", because the check runs after the
        // decrement.
        if (remainingSeconds.element == 0L) {
            homeViewModel.showModifyPricing(container, rollNoticeView)
            MdcUtil.instance.checkModifyPriceSwitch()
            val timer = homeViewModel.noticeTimer
            if (timer != null) {
                timer.cancel()
            }
            homeViewModel.noticeTimer = null
        }
    }
}
