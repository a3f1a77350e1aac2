/*
 * Matches beans by only_id alone, so any bean carrying the target's id counts as the same.
 */
package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

class SameOilGunPredicate(val targetBean: FccOilGunBean) : (FccOilGunBean) -> Boolean {
    override fun invoke(bean: FccOilGunBean): Boolean {
        return bean.only_id == targetBean.only_id
    }
}
