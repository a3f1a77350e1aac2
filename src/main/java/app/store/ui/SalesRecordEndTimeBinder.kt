/*
 * Stores a chosen end time in the view model and shows it, formatted, in the label.
 */
package app.store.ui

import android.widget.TextView
import com.eldaza.wisdomcashier.business.store.viewmodel.SalesRecordViewModel
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Updates the end time label on the sales record screen.
 */
class SalesRecordEndTimeBinder(
    private val viewModel: SalesRecordViewModel,
    private val timeView: TextView,
    private val format: SimpleDateFormat
) : (Long) -> Unit {
    override fun invoke(time: Long) = onEndTimeChanged(time)

    fun onEndTimeChanged(time: Long) {
        // Only times more than 500 ms before now update lastRefreshTime: with now at 10000, 9400
        // does and 9600 does not.
        if (System.currentTimeMillis() - time > 500) {
            viewModel.lastRefreshTime = time
        }
        viewModel.endTime = time
        timeView.text = format.format(Date(viewModel.endTime))
    }
}
