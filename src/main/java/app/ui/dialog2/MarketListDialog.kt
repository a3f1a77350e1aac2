/*
 * Dialog that lists the given MarketInfo items under a title and uses the dialog_discount layout.
 * setupViews sets the title, attaches a new MarketInfoAdapter to the recycler and fills it with
 * the list. The close button and the confirm button behave the same way: each dismisses the dialog
 * and then reports the click to AutoTrackDispatcher, so the dialog hands no choice back to its
 * caller.
 */
package app.ui.dialog2

import android.view.View
import androidx.fragment.app.FragmentManager
import app.R
import app.logtracker.auto.AutoTrackDispatcher
import app.databinding.DialogDiscountBinding
import app.ui.adapter.MarketInfoAdapter
import com.eldaza.wisdomcashier.data.bean.MarketInfo

class MarketListDialog(
    fragmentManager: FragmentManager,
    private val mTitleId: Int,
    private val data: List<MarketInfo>
) : BaseDialogFragment<DialogDiscountBinding>(fragmentManager) {

    override fun setupViews() {
        // mTitleId must be a string resource id, because setText(Int) looks the text up in
        // resources.
        binding.tvTitle.setText(mTitleId)
        val adapter = MarketInfoAdapter()

        binding.run {
            discountRv.adapter = adapter
            adapter.replaceItems(data)
            close.setOnClickListener(this@MarketListDialog::onCancelClick)
            tvConfirm.setOnClickListener(this@MarketListDialog::onConfirmClick)
        }
    }

    fun onCancelClick(view: View) {
        dismiss()
        AutoTrackDispatcher.trackViewClick(view)
    }

    fun onConfirmClick(view: View) {
        dismiss()
        AutoTrackDispatcher.trackViewClick(view)
    }

    override fun getLayoutId(): Int = R.layout.dialog_discount

    internal fun withListener(listener: OrderActionListener): MarketListDialog {
        return this
    }
}
