/*
 * Returns the host activity's ViewModelStore, so view models are shared at activity scope; throws
 * if unattached.
 */
package app.base.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SecondaryViewModelStoreLambda(
  private val fragment: Fragment
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    val activity = fragment.requireActivity()
    return activity.viewModelStore
  }
}
