/*
 * Forwards a pay item click from the pay-mode adapter to the flash pay fragment.
 */
package app.base.fragment

import android.view.View
import app.ui.adapter.PayModeAdapter3
import com.eldaza.wisdomcashier.ui.fragment.FlashPayFragment

/**
 * Dispatches pay item clicks to the fragment.
 */
class FlashPayItemClickAction(
    private val fragment: FlashPayFragment,
) : (PayModeAdapter3, View, Int) -> Unit {

    override fun invoke(adapter: PayModeAdapter3, view: View, position: Int) {
        onPayItemClick(adapter, view, position)
    }

    fun onPayItemClick(
        adapter: PayModeAdapter3,
        view: View,
        position: Int,
    ) {
        // The clicked view is not passed on; only the adapter and the position reach the fragment.
        fragment.handlePayItemClick(adapter, position)
    }
}
