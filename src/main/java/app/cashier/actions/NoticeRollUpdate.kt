package app.cashier.actions

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.view.RollNoticeView
import com.eldaza.wisdomcashier.viewmodels.HomeViewModel
import kotlin.jvm.internal.Ref

/** One tick of the price-change countdown: counts a second down, shows what is left, and ends the notice at zero. */
class NoticeRollUpdate(
    private val elapsed: Ref.LongRef,
    private val noticeView: TextView,
    private val viewModel: HomeViewModel,
    private val container: ViewGroup,
    private val rollView: RollNoticeView,
) : suspend () -> Unit {
    override suspend fun invoke() {
        elapsed.element--
        if (elapsed.element <= 0) {
            viewModel.noticeTimer?.cancel()
            viewModel.noticeTimer = null
            container.visibility = View.GONE
            rollView.removeNoticeView(container)
            return
        }
        noticeView.text = TimeUtils.getDifferHM(elapsed.element * 1000)
    }
}
