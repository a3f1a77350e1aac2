/*
 * Coroutine block that first pops the init-station fragment's navigation back stack, then
 * dismisses the dialog passed in.
 */
package app.base.fragment

import android.app.Dialog
import com.eldaza.wisdomcashier.ui.fragment.InitStationFragment
import com.eldaza.wisdomcashier.utils.nav
import kotlinx.coroutines.CoroutineScope

class InitStationDismissJob(
  private val fragment: InitStationFragment,
  private val dialog: Dialog
) : Function1<CoroutineScope, Unit> {

  override fun invoke(scope: CoroutineScope) {
    fragment.nav().popBackStack()
    dialog.dismiss()
  }

}
