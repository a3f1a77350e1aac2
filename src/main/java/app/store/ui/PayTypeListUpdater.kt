/*
 * Rebuilds the view model's payment type lists from a loaded result, then opens the payment type
 * filter with every type preselected.
 */
package app.store.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.eldaza.wisdomcashier.business.store.viewmodel.SalesRecordViewModel
import com.eldaza.wisdomcashier.data.bean.DataTypeBean
import com.eldaza.wisdomcashier.data.bean.KeyValueBean

/**
 * Fills the payment type lists from the loaded data and shows the payment type filter.
 */
class PayTypeListUpdater(
    private val viewModel: SalesRecordViewModel,
    private val fragmentManager: FragmentManager,
    private val payTypeView: TextView,
    private val anchorView: View
) : (List<DataTypeBean?>?) -> Unit {
    override fun invoke(payTypes: List<DataTypeBean?>?) {
        // Both lists are cleared first so a repeated load does not duplicate entries; a null list
        // leaves them empty.
        viewModel.allPayTypes.clear()
        viewModel.selectedPayTypes.clear()
        payTypes?.filterNotNull()?.forEach { payType ->
            viewModel.allPayTypes.add(KeyValueBean(payType.type.toString(), payType.name))
        }
        viewModel.selectedPayTypes.addAll(viewModel.allPayTypes)
        // The filter gets a callback that hides the system UI on anchorView.
        viewModel.showPayTypeFilter(fragmentManager, payTypeView, SalesRecordSearchLambda(anchorView))
    }
}
