/*
 * Shows or hides the fragment's pay-success view from a Boolean value. On true, it also shows the
 * done state, clears the view model's barcode, and reloads with an empty string.
 */
package app.base.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.eldaza.wisdomcashier.ui.fragment.TalreNexListFragment

class PaySuccessVisibilityObserver<T>(
    val fragment: TalreNexListFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        if (t as Boolean) {
            fragment.binding.viewPaySuccess.visibility = View.VISIBLE
            fragment.binding.viewPaySuccess.showPayDone()
            fragment.talreNexPayViewModel.setCsbBarCode("")
            fragment.talreNexPayViewModel.load("")
        } else {
            fragment.binding.viewPaySuccess.visibility = View.GONE
        }
    }
}
