/*
 * Click handler for the prepay list that opens PreorderMatchFragment for the row's order when its
 * pick button is tapped, after logging an analytics event.
 */
package app.ui.dialog2

import android.view.View
import app.R
import app.analytics2.Analytics
import app.ui.adapter.OnItemClickListener2

internal class PreorderItemClickListener(private val dialog: PrepayDialog): OnItemClickListener2{
    override fun onItemClick(view: View, position: Int) {
        if (view.id == R.id.btnPick) {
            Analytics.getInstance().trackClickByName("预付款-订单匹配");
            // If the row has no item or order code, the fragment opens with an empty code.
            PreorderMatchFragment(dialog.manager,dialog.prepayAdapter.getItem(position) ?.order_code ?: "").showIfNotAdded()
        }
    }
}
