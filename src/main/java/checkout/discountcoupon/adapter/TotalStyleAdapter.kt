package checkout.discountcoupon.adapter

import app.databinding.PhoneKeyBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.common.bean.TotalStyleBean
import app.animation.g_2

class TotalStyleAdapter :
    g_2<TotalStyleBean, BaseDataBindingHolder<PhoneKeyBinding>>(
        R.layout.phone_key
    ) {

    override fun N(holder: BaseDataBindingHolder<PhoneKeyBinding>, item: TotalStyleBean) {
        holder.dataBinding?.totalStyle = item
    }
}
