package app.cashier.main.network

import app.network.ApiConfig
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.AppUtils

/**
 * Addresses of the H5 pages that the customer's QR codes open.
 */
object ApiUrls {

    /**
     * The merchant's pay page: ApiConfig.payPath on customBaseUrl (the backend's address when that
     * is empty), its {group_id} from the stored merchant row and {merchant_id} from the login role.
     */
    @JvmStatic
    fun getPayUrl(): String {
        val merchant = AppDatabase.getInstance(AppUtils.getContext()).merchantInfoDao().get()
        val base = ApiConfig.customBaseUrl.ifEmpty { ApiConfig.testBaseUrl }
        return base + ApiConfig.payPath
            .replace("{group_id}", merchant?.group_id ?: "")
            .replace("{merchant_id}", DataInstance.getInstance().loginRole.merchant_id)
    }
}
