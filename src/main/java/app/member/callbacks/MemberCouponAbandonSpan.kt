/*
 * A clickable text span for one coupon entry. When tapped, it posts that entry's user_coupon_id to
 * the view model's couponIdData and records the click for analytics. It draws its text without an
 * underline.
 */
package app.member.callbacks

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.analytics2.Analytics
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.business.member.bean.MemberDetailInfoList
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberDetailInfoViewModel
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class MemberCouponAbandonSpan(
    private val viewModel: MemberDetailInfoViewModel,
    private val item: MemberDetailInfoList?
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // The enter and exit calls bracket the click handling for the instrumentation agent;
        // trackView runs after the exit.
        NBSActionInstrumentation.onClickEventEnter(widget, this)
        // A null item posts null.
        viewModel.couponIdData.postValue(item?.user_coupon_id)
        Analytics.instance.trackClickByName("客户-优惠券-作废")
        NBSActionInstrumentation.onClickEventExit()
        AutoTrackDispatcher.trackView(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // This is set after super, which would otherwise apply the default link underline.
        ds.isUnderlineText = false
    }
}
