package app.member.callbacks

import com.eldaza.wisdomcashier.business.member.bean.DataCouponTypeBean
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberDetailInfoViewModel
import com.eldaza.wisdomcashier.data.bean.KeyValueBean

class CouponTypeCallback(
    private val viewModel: MemberDetailInfoViewModel,
    private val callback: ((ArrayList<KeyValueBean>) -> Unit)?,
) : (List<DataCouponTypeBean?>?) -> Unit {
    override fun invoke(typeList: List<DataCouponTypeBean?>?) {
        // A null or empty list leaves couponTypes untouched; the callback still fires with
        // whatever entries it already holds.
        if (!typeList.isNullOrEmpty()) {
            viewModel.couponTypes.clear()
            typeList.filterNotNull().forEach {
                // Null entries are dropped, and coupon_type becomes the string key.
                viewModel.couponTypes.add(KeyValueBean(it.coupon_type.toString(), it.coupon_name))
            }
        }
        callback?.invoke(viewModel.couponTypes)
    }
}
