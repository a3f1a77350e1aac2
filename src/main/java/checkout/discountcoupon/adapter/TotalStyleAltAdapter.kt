/*
 * Binds each TotalStyleBean into the total_style row through its data binding. A row whose binding
 * is null is left unbound.
 */
package checkout.discountcoupon.adapter

import app.databinding.TotalStyleBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.common.bean.TotalStyleBean
import com.chad.library.adapter.base.BaseQuickAdapter

class TotalStyleAltAdapter :
    BaseQuickAdapter<TotalStyleBean, BaseDataBindingHolder<TotalStyleBinding>>(
        R.layout.total_style
    ) {

    override fun convert(holder: BaseDataBindingHolder<TotalStyleBinding>, item: TotalStyleBean) {
        // Only setStyle is called. Any layout behaviour comes from the binding expressions.
        holder.dataBinding?.setStyle(item)
    }
}
