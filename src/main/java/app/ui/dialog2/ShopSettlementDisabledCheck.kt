/*
 * Returns true whenever DataVer's shopSettlementSwitch is anything other than "1", including null.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.DataVer

object ShopSettlementDisabledCheck : () -> Boolean {
    override fun invoke(): Boolean = DataVer.instance.shopSettlementSwitch != "1"
}
