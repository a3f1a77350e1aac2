/*
 * Applies a price limit from the backend. When the response has a non-empty limit that differs
 * from the one in DataVer, it stores the limit and its update time, persists both through
 * updateValue, and passes the limit as a byte to MdcUtil's getAndPriceConfig.
 */
package app.sync

import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.PriceLimitResponse
import app.fcc.pricing.MdcUtil

object ApplyPriceLimit : (PriceLimitResponse?) -> Unit {

    override fun invoke(priceWebBean: PriceLimitResponse?) {
        applyPriceLimit(priceWebBean)
    }

    private fun applyPriceLimit(priceWebBean: PriceLimitResponse?) {
        // A null response or a null or empty limit does nothing.
        if (priceWebBean?.limit?.isNotEmpty() == true && priceWebBean != null) {
            // An unchanged limit skips every write and the MdcUtil call.
            if (DataVer.getInstance().oil_price_limit != priceWebBean.limit) {
                DataVer.getInstance().oil_price_limit = priceWebBean.limit
                // Concatenating with "" turns a null update_time into the text "null".
                DataVer.getInstance().oil_price_limit_time = "" + priceWebBean.update_time
                DataVer.getInstance()
                    .updateValue("oil_price_limit", DataVer.getInstance().oil_price_limit)
                DataVer.getInstance()
                    .updateValue("oil_price_limit_time", DataVer.getInstance().oil_price_limit_time)
                // 油枪限价处理
                MdcUtil.instance.getAndPriceConfig(
                    DataVer.getInstance().oil_price_limit.toByte()
                )
            }
        }
    }

}
