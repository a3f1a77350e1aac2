/*
 * Binds each PayAmountState to a gun_name row: amountText followed by 号枪 becomes the gun name,
 * changeText fills the first text and payType's string fills the edit text.
 */
package app.base.fragment

import app.databinding.GunNameBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.R
import androidx.fragment.app.FragmentManager

class GunNumberAdapter(manager: FragmentManager) : BaseQuickAdapter<PayAmountState, BaseDataBindingHolder<GunNameBinding>>(
        R.layout.gun_name) {
    override fun convert(holder: BaseDataBindingHolder<GunNameBinding>, item: PayAmountState) {
        holder.dataBinding?.run {
            // For example, an amountText of 3 shows as 3号枪.
            tvGunName.text = item.run { "${amountText}号枪" }
            firstText.text = item.changeText
            tvEdit.text  = item.payType.toString()
            // Applies the new texts at once, so a recycled row does not briefly show the previous
            // item.
            executePendingBindings()
        }
    }
}
