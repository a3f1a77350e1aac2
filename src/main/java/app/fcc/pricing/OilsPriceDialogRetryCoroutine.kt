/*
 * Builds the notice dialog on the application context and shows it, and does nothing else.
 */
package app.fcc.pricing

import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.view.dialog.OilsModifyPriceNoMdcDialog

// 弹出未配置集线器的调价提示框
class OilsPriceDialogRetryCoroutine() {
    suspend fun run() {
        val oilModifyPriceNoMdcDialog = OilsModifyPriceNoMdcDialog(AppUtils.getContext())
        oilModifyPriceNoMdcDialog.show()
    }
}
