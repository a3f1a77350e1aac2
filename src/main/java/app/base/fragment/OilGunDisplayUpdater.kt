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
    /**
     * Only goods with an oilGunBean add to the label and the total. With none, the label stays
     * empty and the total is 0.
     */
    override fun invoke(it: ApiException) {
        val no = StringBuilder()
        var totalMoney = 0L
        goodsList.mapNotNull { it.oilGunBean }
            .forEach { oilGunBean ->
                totalMoney += oilGunBean.Money
                no.append("${oilGunBean.NZL}、")
            }
        if (no.isNotEmpty()) {
            // Removes the trailing "、" separator before the suffix and the first goods name are
            // appended.
            no.deleteCharAt(no.length - 1)
            no.append("号枪")
            no.append(goodsList.getOrNull(0)?.goodsName ?: "")
        }
        // The summed money is divided by 100 for display.
        val totalMoneyPrice = PriceUtils.formatDivide100(totalMoney.toDouble())
        LiveEventBus.get("UPDATE_CZB_DISPLAY", DisplayOrderBean::class.java)
            .post(DisplayOrderBean(no.toString(), totalMoneyPrice, "", false))
        // The QR image is reset to the default and the error message is shown.
        payFragment.binding.codeImage.setImageResource(R.drawable.qrcode_default)
        ToastUtil.showToast(it.errorMessage)
    }
}
