/*
 * Reads the stored merchant info from the app database, and returns null early when the display
 * has no outer context.
 */
package app.display.qrcode

import com.eldaza.wisdomcashier.business.card.present.GuideOpenCloudCardDisplay
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.MerchantInfo

class LoadMerchantInfo(
    private val display: GuideOpenCloudCardDisplay,
) : () -> MerchantInfo? {
    override fun invoke(): MerchantInfo? {
        return AppDatabase.getInstance(display.outerContext ?: return null).merchantInfoDao().get()
    }
}
