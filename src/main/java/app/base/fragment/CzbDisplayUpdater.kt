/*
 * Shows a CZB QR code as the fragment's tip text and posts a DisplayOrderBean, built from the
 * goods' oil guns, to the UPDATE_CZB_DISPLAY event.
 */
package app.base.fragment

import app.display.presentation.DisplayOrderBean
import com.eldaza.wisdomcashier.data.bean.CZBQrCode
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.ui.fragment.PayCzbFragment
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class CzbDisplayUpdater(
    val fragment: PayCzbFragment,
    val goods: List<GoodsBean>
) : (CZBQrCode?) -> Unit {
    override fun invoke(qrBean: CZBQrCode?) {
        val qrCode = qrBean?.qr ?: ""
        fragment.binding.setTipText(qrCode)
        var totalMoney = 0L
        val name = StringBuilder()
        // Goods without an oil gun are skipped. Each gun adds its Money to the total, and its NZL
        // plus one separator to the name.
        for (item in goods.map { it.oilGunBean }.filterNotNull()) {
            totalMoney += item.Money.toLong()
            name.append("${item.NZL}\u3001")
        }
        if (name.isNotEmpty()) {
            // Replace the trailing separator with the gun suffix and the goods name
            name.deleteCharAt(name.length - 1)
            name.append("\u53f7\u67aa")
            name.append(goods.getOrNull(0)?.goodsName ?: "")
        }
        // With guns of Money 5000 and 3000, the total 8000 reaches formatDivide100 as 8000.0.
        val amount = PriceUtils.formatDivide100(totalMoney.toDouble())
        LiveEventBus.get("UPDATE_CZB_DISPLAY", DisplayOrderBean::class.java)
            .post(DisplayOrderBean(name.toString(), amount, qrCode, true))
    }
}
