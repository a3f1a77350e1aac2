/*
 * Per timer tick, lowers the shared counter through the owner's launchMain, then shows the seconds
 * left or ends the owner's countdown.
 */
package app.cashier.dialog

import com.eldaza.wisdomcashier.utils.launchMain
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class CountdownTask(
    owner: VipLoginDialog,
    private val remaining: Ref.IntRef
) : TimerTask() {
    private val owner = owner

    override fun run() {
        owner.launchMain {
            // Decrements before testing: 2 becomes 1 and shows "1s", while 1 becomes 0, which
            // cancels the countdown and resets the button.
            if (--remaining.element < 1) {
                owner.cancelCountdown()
                owner.resetCountdownButton()
            } else {
                owner.binding.smsCodeText.text = remaining.element.toString() + "s"
            }
        }
    }
}
