/*
 * Outside the "newUser" mode, and only when the activity is a HomeActivity, checks the goods
 * option in radioPayOnline and the cashier option in radioOrder.
 */
package app.cashier.dialog

import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import app.R
import com.eldaza.wisdomcashier.ui.activity.HomeActivity

class HomeRadioLambda(mode: String, activity: FragmentActivity) : Function0<Unit> {
    private val mode: String = mode
   private  val activity: FragmentActivity = activity
    override fun invoke() {
        if (this.mode != "newUser") {
            // Any other activity type makes invoke a no-op.
            if (activity is HomeActivity) {
                val radioPayOnline = activity.findViewById<RadioGroup>(R.id.radioPayOnline)!!
                radioPayOnline.check(R.id.radioGoods)
                val radioOrder = activity.findViewById<RadioGroup>(R.id.radioOrder)!!
                radioOrder.check(R.id.radioCashier)
            }
        }
    }
}
