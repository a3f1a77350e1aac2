/*
 * Passes a pay mode item click, with its adapter, clicked view and position, on to the fragment's
 * pay view model, which handles it.
 */
package app.base.fragment

import android.view.View
import app.ui.adapter.PayModeAdapter3
import com.eldaza.wisdomcashier.ui.fragment.PayFragment

class PayItemClickHandler(private val fragment: PayFragment) : (PayModeAdapter3, View, Int) -> Unit {
    override fun invoke(payAdapter: PayModeAdapter3, view: View, position: Int) {
        fragment.payViewModel.onPayItemClick(payAdapter, view, position)
    }
}
