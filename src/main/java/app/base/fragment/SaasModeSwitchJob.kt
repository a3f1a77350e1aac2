/*
 * Derives a SaaS flag from the merchant's business_class, saves it to DataVer inside a database
 * transaction, and then restarts the app.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.MerchantInfo
import com.eldaza.wisdomcashier.utils.AppUtils

class SaasModeSwitchJob(private val merchantInfo: MerchantInfo) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // A business_class containing "5" gives false and saves "0", and any other value saves
        // "1".
        val isSaas = !merchantInfo.business_class.contains("5")
        AppDatabase.getInstance(AppUtils.context).runInTransaction(Runnable {
            saveSaasFlag(isSaas)
        })
        // The restart happens only after the transaction block has returned.
        AppUtils.reStartApp()
    }

    companion object {
        private fun saveSaasFlag(isSaas: Boolean) {
            DataVer.instance.updateValue("is_saas", if (isSaas) "1" else "0")
            DataVer.instance.setValue()
        }
    }
}
