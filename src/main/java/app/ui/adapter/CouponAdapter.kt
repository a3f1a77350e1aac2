/*
 * Binds each coupon row from a nullable coupon bean, filling the name and price, a selection mark,
 * a group-oil badge and a text colour. The colour is chosen in two steps: select_able == 1 picks
 * yellow and anything else picks item_discount, then fromPage == 1 forces yellow either way. A
 * null item falls through every branch, giving empty texts, a hidden mark, a hidden badge and the
 * item_discount colour unless fromPage is 1.
 */
package app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.DiscountCouponsBean
import com.eldaza.wisdomcashier.utils.AppUtils

/**
 * fromPage defaults to 0. Only the value 1 changes behaviour, overriding the validity colour
 * below.
 */
class CouponAdapter(val fromPage:Int = 0)  : BaseQuickAdapter<DiscountCouponsBean?, BaseViewHolder>(R.layout.item_coupon, null)  {
    override fun convert(holder: BaseViewHolder, item: DiscountCouponsBean?) {
        with(holder){
            var discountName:TextView = getView(R.id.discount_name)
            var discountPrice : TextView = getView(R.id.discount_price)
            var select: ImageView = getView(R.id.discount_img)
            var groupOilImage = getView<ImageView>(R.id.ic_oil_group_image)
            discountName.text = item?.coupon_name ?: ""
            discountPrice.text = item?.coupon_price_text?: ""
            if (item?.select_status == 1) {
                select.visibility = View.VISIBLE
            } else {
                select.visibility = View.GONE
            }
            var color: Int
            if(item?.select_able == 1) {
                //有效券
                color = R.color.yellow
            }else {
                // 无效券
                color = R.color.item_discount
            }
            if (fromPage == 1) {
                color = R.color.yellow
            }
            discountName.setTextColor(ContextCompat.getColor(AppUtils.getContext(), color))
            discountPrice.setTextColor(ContextCompat.getColor(AppUtils.getContext(), color))

            // The badge shows only when is_group_oil_coupon is exactly true. A null item or a null
            // flag hides it.
            groupOilImage.visibility = if(item?.is_group_oil_coupon != true) View.GONE else View.VISIBLE
        }
    }
}
