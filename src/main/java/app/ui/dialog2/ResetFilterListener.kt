/*
 * Click handler. If the activity is a HomeActivity, it returns to the cashier tab; either way,
 * filterMinsLive and DataVer's filter_nearly_mins become -1 and the host is dismissed.
 */
package app.ui.dialog2

import androidx.fragment.app.DialogFragment
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.ui.activity.HomeActivity

class ResetFilterListener(private val host: ShowUnPayOrderDialog) : DialogClickListener {
    override fun onClick(dialog: DialogFragment) {
        (host.requireActivity() as? HomeActivity)?.resetToCashierTab()
        host.viewModel.filterMinsLive.value = -1
        DataVer.getInstance().filter_nearly_mins = -1
        host.dismiss()
    }
}
