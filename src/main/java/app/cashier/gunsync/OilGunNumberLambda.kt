package app.cashier.gunsync

import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean

class OilGunNumberLambda {
    /**
     * The bean is ignored, so invoking this has no effect.
     */
    operator fun invoke(bean: OilGunNumberBean) {
    }
}
