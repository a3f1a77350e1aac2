package checkout.discountcoupon.adapter

import app.databinding.TotalStyleBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.common.bean.TotalStyleBean
import app.animation.g_2

class TotalStyleAltAdapter :
    g_2<TotalStyleBean, BaseDataBindingHolder<TotalStyleBinding>>(
        R.layout.total_style
    ) {

    override fun N(holder: BaseDataBindingHolder<TotalStyleBinding>, item: TotalStyleBean) {
        holder.dataBinding?.style = item
    }
}
