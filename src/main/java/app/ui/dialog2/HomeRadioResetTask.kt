/*
 * Suspending task that checks rb_home_marketing in the activity's rg_left group, suspends for 500
 * ms without blocking the thread, and then checks rb_order in rg_order. A group that findViewById
 * cannot find is skipped.
 */
package app.ui.dialog2

import android.widget.RadioGroup
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.ui.activity.HomeActivity
import kotlinx.coroutines.delay

class HomeRadioResetTask(
    private val activity: HomeActivity
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        activity.findViewById<RadioGroup>(R.id.rg_left)?.check(R.id.rb_home_marketing)
        delay(500L)
        activity.findViewById<RadioGroup>(R.id.rg_order)?.check(R.id.rb_order)
    }
}
