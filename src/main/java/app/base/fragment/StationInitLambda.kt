package app.base.fragment

import android.app.Dialog
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.MerchantInfo
import com.eldaza.wisdomcashier.ui.fragment.InitStationFragment
import com.eldaza.wisdomcashier.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun initStation(
    merchantInfo: MerchantInfo,
    fragment: InitStationFragment,
    dialog: Dialog
) {
        // Stores the init flag together with merchant id and type.
        DataVer.getInstance().updateValue("station_init", 1, merchantInfo.merchant_id, merchantInfo.merchant_type)
        // The station's merchant, which the login checks accounts against and home shows in its title.
        AppDatabase.getInstance(AppUtils.getContext()).merchantInfoDao().insert(merchantInfo)
        // "is_saas" is set only when a business class list exists and lacks "5"
        val isSaas = !(merchantInfo.business_class?.contains("5") ?: true)
        DataVer.getInstance().updateValue("is_saas", if (isSaas) "1" else "0")
        // Called only after both values above are updated.
        DataVer.getInstance().setValue()
        // Dialog is a view, so it must be dismissed on the main thread.
        withContext(Dispatchers.Main) {
            dialog.dismiss()
        }

    }
