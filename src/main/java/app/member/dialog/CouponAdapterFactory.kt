/*
 * Builds a CouponAdapter whose action callback is a CouponActionHandler bound to the given dialog.
 */
package app.member.dialog

import com.eldaza.wisdomcashier.business.member.dialog.GrantCouponDialog

import app.member.adapter.CouponAdapter

class CouponAdapterFactory(private val dialog: GrantCouponDialog) :
    () -> CouponAdapter {
    override fun invoke(): CouponAdapter = CouponAdapter(CouponActionHandler(dialog))
}
