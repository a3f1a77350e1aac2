package app.base.fragment

import android.app.Dialog
import com.eldaza.wisdomcashier.data.bean.MerchantInfo
import com.eldaza.wisdomcashier.ui.fragment.InitStationFragment
import com.eldaza.wisdomcashier.utils.launchIo

class InitStationConfirmLambda(
    private val fragment: InitStationFragment,
    private val merchantInfo: MerchantInfo
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        // Starts initStation through launchIo, passing along this merchant and the dialog it
        // received.
        fragment.launchIo { initStation(merchantInfo, fragment, dialog) }
    }
}
