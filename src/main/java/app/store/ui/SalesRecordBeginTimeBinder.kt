/*
 * Stores a chosen start time in the view model and shows it, formatted, in the label.
 */
package app.store.ui

import android.widget.TextView
import com.eldaza.wisdomcashier.business.store.viewmodel.SalesRecordViewModel
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Updates the start time label on the sales record screen.
 */
class SalesRecordBeginTimeBinder(
    private val viewModel: SalesRecordViewModel,
    private val timeView: TextView,
    private val format: SimpleDateFormat
) : (Long) -> Unit {
    /**
     * invoke only delegates, so callers can pass the binder as a function or call
     * onBeginTimeChanged directly.
     */
    override fun invoke(time: Long) = onBeginTimeChanged(time)

    fun onBeginTimeChanged(time: Long) {
        viewModel.startTime = time
        timeView.text = format.format(Date(viewModel.startTime))
    }
}
