/*
 * StoreBean callback that ignores its argument and does nothing.
 */
package app.ui.adapter

import com.eldaza.wisdomcashier.data.bean.StoreBean

object NoOpStoreCallback : Function1<StoreBean, Unit> {
    override fun invoke(value: StoreBean) {
    }
}
