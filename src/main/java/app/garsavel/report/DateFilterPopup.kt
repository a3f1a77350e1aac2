/*
 * A full-screen popup for picking a report start and end time. Tapping a time row opens a picker
 * dialog, and its setter object writes the chosen value back into the popup's field and label.
 * Confirm checks the range and hands it to the confirm callback. Reset first runs resetCallBack,
 * then confirms whatever range the fields hold at that point. Every click handler also reports its
 * view to AutoTrackDispatcher.
 */
package app.garsavel.report

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.CapacitySelectDialog
import com.eldaza.wisdomcashier.R
import app.databinding.FilterPanelBinding
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.hideSystemUI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateFilterPopup(
    private val context: Activity,
    childFragmentManager: FragmentManager,
    startTime: Long,
    endTime: Long,
    private val startCap: Long,
    private val resetCallBack: (DateFilterPopup) -> Unit,
    private val confirm: (startTime: Long, endTime: Long) -> Unit
) : PopupWindow(context) {


    /**
     * These are mutable copies of the constructor values: the pickers, setTimeRange and reset can
     * change them, and confirm reads them.
     */
    private var startTime: Long = startTime
    private var endTime: Long = endTime
    val binding: FilterPanelBinding
    /**
     * Shared with the setter objects so every label uses the same 24-hour pattern in the default
     * locale.
     */
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())

    /**
     * Changes only the field, so the caller must refresh startTimeTv itself, as StartTimeSetter
     * does.
     */
    fun setStartTime(value: Long) {
        startTime = value
    }

    fun setEndTime(value: Long) {
        endTime = value
    }

    /**
     * Content, size and background are set up before any show. The busyLinear, oilNumberLinear and
     * payTypeLinear rows are hidden, which leaves only the time range visible.
     */
    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_data_filte, null, false)
        contentView = binding.root
        hideSystemUI(contentView)

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.black_6)))

        binding.busyLinear.visibility = View.GONE
        binding.oilNumberLinear.visibility = View.GONE
        binding.payTypeLinear.visibility = View.GONE

        binding.closeIv.setOnClickListener { v: View -> onCloseClick(this, v) }
        binding.contentFrame.setOnClickListener { v: View -> onCancelClick(this, v) }

        binding.startTimeLinear.setOnClickListener { v: View -> onStartTimeClick(childFragmentManager, this, v) }

        binding.endTimeLinear.setOnClickListener { v: View -> onEndTimeClick(childFragmentManager, this, v) }

        binding.confirmTv.setOnClickListener { v: View -> onConfirmClick(this, v) }

        binding.resetTv.setOnClickListener { v: View -> onResetClick(this, v) }
    }

    private fun onCloseClick(popup: DateFilterPopup, v: View) {
        popup.dismiss()
        AutoTrackDispatcher.trackView(v)
    }

    private fun onCancelClick(popup: DateFilterPopup, v: View) {
        popup.dismiss()
        AutoTrackDispatcher.trackView(v)
    }

    private fun onStartTimeClick(fm: FragmentManager, popup: DateFilterPopup, v: View) {
        // Each press builds a new dialog seeded with the popup's current start time, two clock
        // readings and startCap. The chosen value comes back through StartTimeSetter.
        CapacitySelectDialog(
            fm,
            true,
            "选择开始时间",
            popup.startTime,
            System.currentTimeMillis(),
            popup.startCap,
            System.currentTimeMillis(),
            StartTimeSetter(popup)
        ).showIfNotAdded()
        AutoTrackDispatcher.trackView(v)
    }

    private fun onEndTimeClick(fm: FragmentManager, popup: DateFilterPopup, v: View) {
        // Mirrors the start picker, except it is seeded with the current end time and answers
        // through EndTimeSetter.
        CapacitySelectDialog(
            fm,
            true,
            "选择结束时间",
            popup.endTime,
            System.currentTimeMillis(),
            popup.startCap,
            System.currentTimeMillis(),
            EndTimeSetter(popup)
        ).showIfNotAdded()
        AutoTrackDispatcher.trackView(v)
    }

    private fun onConfirmClick(popup: DateFilterPopup, v: View) {
        val endT = popup.endTime
        val startT = popup.startTime
        // Equal or reversed times are rejected. For example, start 1000 and end 1000 shows
        // end_time_error, keeps the popup open and never calls confirm.
        if (endT <= startT) {
            ToastUtil.showToast(StringUtils.getString(R.string.end_time_error))
            AutoTrackDispatcher.trackView(v)
            return
        }
        popup.confirm(startT, endT)
        popup.dismiss()
        AutoTrackDispatcher.trackView(v)
    }

    private fun onResetClick(popup: DateFilterPopup, v: View) {
        // resetCallBack runs first, so any range it sets synchronously, such as through
        // setTimeRange, is the range confirm receives. This path skips the end-after-start check.
        popup.resetCallBack(popup)
        popup.confirm(popup.startTime, popup.endTime)
        popup.dismiss()
        AutoTrackDispatcher.trackView(v)
    }

    /**
     * Labels are refreshed from the fields before showing, so values set only through setStartTime
     * or setEndTime appear here.
     */
    fun show(v: View) {
        binding.startTimeTv.text = dateFormat.format(Date(startTime))
        binding.endTimeTv.text = dateFormat.format(Date(endTime))
        showAtLocation(v, Gravity.END, 0, 0)
    }

    /**
     * Unlike the single setters, this updates both fields and both labels at once.
     */
    fun setTimeRange(start: Long, end: Long) {
        this.startTime = start
        this.endTime = end
        binding.startTimeTv.text = dateFormat.format(Date(start))
        binding.endTimeTv.text = dateFormat.format(Date(end))
    }
}
