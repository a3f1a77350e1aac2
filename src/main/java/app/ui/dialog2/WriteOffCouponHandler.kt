/*
 * A shared callback for write-off coupon results that ignores the bean it receives. It serves
 * callers that must pass a handler but need no reaction.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.WriteOffCouponBean

/** 核销代金券回调，不做任何处理。 */
internal object WriteOffCouponHandler : (WriteOffCouponBean) -> Unit {
    override fun invoke(bean: WriteOffCouponBean) {
    }
}
