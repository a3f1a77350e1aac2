/*
 * Records a named analytics click event each time the coupon cancel action fires.
 */
package app.ui.dialog2

import app.analytics2.Analytics

class CouponCancelListener : CancelListener2 {
    override fun onCancel() {
        Analytics.getInstance().trackClickByName("订单详情-优惠券-取消")
    }
}
