package app.base.fragment

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.ui.fragment.PumpCheckFragment
import com.eldaza.wisdomcashier.utils.AppUtils

// Adds one row per oil gun, with its stored max pump (0 when none is stored).
suspend fun loadGunList(fragment: PumpCheckFragment){
    AppDatabase.getInstance(AppUtils.context).oilGunNumberDao().getAllGunList().forEach { entity ->
        val payAmountState = PayAmountState()
        payAmountState.amountText = entity.gun_number
        // Gun numbers that are not integers look up key -1; with no stored pump, payType becomes
        // 0.
        payAmountState.payType = DataVer.instance.nzlMaxPumpMap[entity.gun_number.toIntOrNull() ?: -1] ?: 0
        payAmountState.changeText = entity.energy_name
        // Rows are appended to existing items; the list is not cleared first.
        fragment.items.add(payAmountState)
    }
}
