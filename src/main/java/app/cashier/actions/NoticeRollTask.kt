/*
 * Timer task that, on each tick, launches a NoticeRollUpdate through the home view model's
 * launchMain. It passes along the shared elapsed counter, the notice text view, its container and
 * the roll view.
 */
package app.cashier.actions

import android.view.ViewGroup
import android.widget.TextView
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.view.RollNoticeView
import com.eldaza.wisdomcashier.viewmodels.HomeViewModel
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class NoticeRollTask (
    private val viewModel:HomeViewModel,
    private val elapsed:Ref.LongRef,
    private val noticeView:TextView,
    private val container:ViewGroup,
    private val rollView: RollNoticeView) : TimerTask() {
    /**
     * A java.util.Timer runs this on its own background thread, so run touches no views itself.
     * Every update created here receives the same LongRef and so works on one shared counter.
     */
    override fun run() {
        viewModel.launchMain (
            NoticeRollUpdate(
                elapsed = elapsed,
                noticeView = noticeView,
                viewModel = viewModel,
                container = container,
                rollView = rollView,
            )
        )
    }
}
