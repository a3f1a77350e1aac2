/*
 * Coroutine block that writes the auxiliary mode to DataVer twice: as an Int through updateValue,
 * and as text on the field.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.DataVer
import kotlinx.coroutines.CoroutineScope

class AuxiliaryModeSwitchLambda(
  private val mode: Int
) : Function1<CoroutineScope, Unit> {

  override fun invoke(scope: CoroutineScope) {
    DataVer.getInstance().updateValue("auxiliary_mode_switch", mode)
    DataVer.getInstance().auxiliary_mode_switch = mode.toString()
  }
}
