package app.base.fragment

import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.ui.fragment.PumpCheckFragment
import com.eldaza.wisdomcashier.utils.launchIo

// Stores the max pump for a nozzle, updates the matching row and refreshes the list.
class SetNzlPumpLambda(val fragment: PumpCheckFragment) : (Int, Int) -> Unit {
    override fun invoke(nzl: Int, pump: Int) {
        val dataVer = DataVer.instance
        dataVer.nzlMaxPumpMap[nzl] = pump
        // Only the first row whose amountText equals the nozzle number as text is updated; no
        // match leaves rows unchanged.
        val item = fragment.adapter.data.find {
            it.amountText == nzl.toString()
        }
        item?.apply {
            this.payType = pump
        }
        fragment.adapter.notifyDataSetChanged()
        // The map changes in memory first, so the list reflects it before savePump runs.
        fragment.launchIo {
            dataVer.savePump()
        }
    }
}
