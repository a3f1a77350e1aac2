/*
 * Handles an ApiException for an oil-gun payment by posting a summary to the UPDATE_CZB_DISPLAY
 * event bus channel, restoring the default QR image on the pay fragment's binding and toasting the
 * error message. The summary carries a gun label, a total from the Money sums, an empty string and
 * false.
 */
package app.base.fragment

import app.R
import app.network.ApiException
import app.display.presentation.DisplayOrderBean
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.ui.fragment.PayCzbFragment
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class OilGunDisplayUpdater(
    private val goodsList: List<GoodsBean>,
    private val payFragment: PayCzbFragment
) : Function1<ApiException, Unit> {
    override fun invoke(exception: ApiException) {
        val label = StringBuilder()
        var totalMoney = 0L
        goodsList.mapNotNull { it.oilGunBean }
            .forEach { oilGunBean ->
                totalMoney += oilGunBean.Money
                label.append("${oilGunBean.NZL}、")
            }
        // The trailing 、 is dropped before 号枪 and the first goods name are appended: NZL 3 and 5
        // give 3、5号枪 followed by the name. With no oil-gun beans the label stays empty and the
        // total stays 0.
        if (label.isNotEmpty()) {
            label.deleteCharAt(label.length - 1)
            label.append("号枪")
            label.append(goodsList.getOrNull(0)?.goodsName ?: "")
        }
        val totalMoneyPrice = PriceUtils.formatDivide100(totalMoney.toDouble())
        LiveEventBus.get("UPDATE_CZB_DISPLAY", DisplayOrderBean::class.java)
            .post(DisplayOrderBean(label.toString(), totalMoneyPrice, "", false))
        payFragment.binding.codeImage.setImageResource(R.drawable.qrcode_default)
        ToastUtil.showToast(exception.errorMessage)
    }
}
