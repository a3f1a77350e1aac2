/*
 * Binds each TotalStyleBean into the phone_key row through its data binding. A row whose binding
 * is null is left unbound.
 */
package checkout.discountcoupon.adapter

import app.databinding.PhoneKeyBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.common.bean.TotalStyleBean
import com.chad.library.adapter.base.BaseQuickAdapter

class TotalStyleAdapter :
    BaseQuickAdapter<TotalStyleBean, BaseDataBindingHolder<PhoneKeyBinding>>(
        R.layout.phone_key
    ) {

    override fun convert(holder: BaseDataBindingHolder<PhoneKeyBinding>, item: TotalStyleBean) {
        // Only setTotalStyle is called. Any layout behaviour comes from the binding expressions.
        holder.dataBinding?.setTotalStyle(item)
    }
}
