/*
 * Suspending action that calls savePump on the DataVer singleton instance.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.DataVer

class PumpSaveRoutine : suspend () -> Unit {
    override suspend operator fun invoke() {
        DataVer.getInstance().savePump()
    }
}
