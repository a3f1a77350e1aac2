package app.cashier.gunsync

import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean

class OilGunNumberLambda : (OilGunNumberBean) -> Unit {
    /**
     * The bean is ignored, so invoking this has no effect.
     */
    override operator fun invoke(bean: OilGunNumberBean) {
    }
}
