/*
 * Supplies the hosting activity's ViewModelStore on each call; requireActivity throws before the
 * fragment is attached.
 */
package app.base.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewStoreLambdaC(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
