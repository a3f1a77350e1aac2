package app.base.fragment

import app.databinding.GunNameBinding
import app.animation.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.R
import f.o.a.v0

class GunNumberAdapter(manager: v0) : BaseQuickAdapter<PayAmountState, BaseDataBindingHolder<GunNameBinding>>(
        R.layout.gun_name) {
    override fun convert(holder: BaseDataBindingHolder<GunNameBinding>, item: PayAmountState) {
        holder.dataBinding?.run {
            // amountText is shown as the gun number, e.g. "3" becomes "3号枪".
            gunNameText.text = item.run { "${amountText}号枪" }
            firstText.text = item.changeText
            editText.text  = item.payType.toString()
            // Applies the bindings at once so a recycled row never shows the previous item's text.
            executePendingBindings()
        }
    }
}
