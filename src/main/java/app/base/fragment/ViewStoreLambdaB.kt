/*
 * Hands out the activity's ViewModelStore at call time, letting ViewModels outlive this fragment;
 * throws if detached.
 */
package app.base.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewStoreLambdaB(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
