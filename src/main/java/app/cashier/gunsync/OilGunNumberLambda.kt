package app.cashier.gunsync

import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean

class OilGunNumberLambda : (OilGunNumberBean) -> OilGunNumberBean {
    /**
     * Passes the bean on unchanged, so the latest bean reaches the view's collector.
     */
    override operator fun invoke(bean: OilGunNumberBean): OilGunNumberBean {
        return bean
    }
}
