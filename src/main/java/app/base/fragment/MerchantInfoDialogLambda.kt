/*
 * Receives a looked-up merchant and shows a prompt dialog titled with the merchant info string.
 * Its body shows the merchant name and ID. The dialog's two callbacks either dismiss it or pass
 * it, together with the merchant, to InitStationConfirmLambda, which goes on to initialise the
 * station.
 */
package app.base.fragment

import androidx.core.content.ContextCompat
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.MerchantInfo
import com.eldaza.wisdomcashier.ui.fragment.InitStationFragment
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.view.dialog.GeneralPromptTempDialog

class MerchantInfoDialogLambda(private val fragment: InitStationFragment) : (MerchantInfo?) -> Unit {
    override fun invoke(bean: MerchantInfo?) {
        // A null merchant shows nothing.
        if (bean != null) {
            // The name is shown at 18sp, falling back to empty when null, and the ID line at 13sp,
            // both in color_333.
            val textBuilder = SpanUtils(AppUtils.context).append(bean.merchant_name ?: "").setForegroundColor(ContextCompat.getColor(AppUtils.context, R.color.color_333)).setFontSize(DensityUtil.sp2px(18F)).append("\nID：${bean.merchant_id}\n").setForegroundColor(ContextCompat.getColor(AppUtils.context, R.color.color_333)).setFontSize(DensityUtil.sp2px(13F))
            val textContent = textBuilder.create()
            // The first callback only dismisses the dialog it receives, and the second hands that
            // dialog and this merchant to InitStationConfirmLambda.
            val dialog = GeneralPromptTempDialog(AppUtils.context, StringUtils.getString(R.string.merchant_info), textContent, StringUtils.getString(R.string.cancel), StringUtils.getString(R.string.confirm), true, false, false, false, { it.dismiss() }, InitStationConfirmLambda(fragment, bean))
            dialog.show()
        }
    }
}
