/*
 * Shows the pay-success view and runs its showPayDone when the observed value is true, and hides
 * it with GONE when false.
 */
package app.base.fragment

import androidx.lifecycle.Observer
import android.view.View
import com.eldaza.wisdomcashier.ui.fragment.TalreNexPasswordFragment

class PaySuccessObserver<T>(val fragment: TalreNexPasswordFragment) : Observer<T> {
    override fun onChanged(aBoolean: T) {
        // T is cast to Boolean, so this observer must only be attached to Boolean data.
        if (aBoolean as Boolean) {
            fragment.binding.viewPaySuccess.visibility = View.VISIBLE
            fragment.binding.viewPaySuccess.showPayDone()
        } else {
            fragment.binding.viewPaySuccess.visibility = View.GONE
        }
    }
}
