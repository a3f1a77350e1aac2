/*
 * Binds a home menu entry to the type-check row, showing its name and enabled flag. It locks the
 * checkbox for certain menu types, and which types are locked depends on the auxiliary mode switch
 * in DataVer.
 */
package app.ui.adapter

import android.graphics.drawable.Drawable
import app.databinding.TypeCheckBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.HomeMenuType
import com.eldaza.wisdomcashier.data.bean.HomeMenuBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DensityUtil

class HomeMenuViewHolder(val binding: TypeCheckBinding) : ItemViewHolder(binding.root) {
    private var icon: Drawable? = null

    fun bindData(bean: HomeMenuBean) {
        binding.setName(bean.name)
        binding.setChecked(bean.enable)

        // 辅助模式开启时仅类型11禁用, 否则类型11和6禁用
        val isCheckBoxEnable: Boolean
        // When auxiliary_mode_switch equals "1", only ADVANCE_CHARGE is locked. Otherwise both
        // ADVANCE_CHARGE and BATCH_PAY are.
        isCheckBoxEnable = if (DataVer.instance.auxiliary_mode_switch == "1") {
            bean.actionType == HomeMenuType.ADVANCE_CHARGE
        } else {
            if (bean.actionType == HomeMenuType.ADVANCE_CHARGE || bean.actionType == HomeMenuType.BATCH_PAY) {
                true
            } else {
                false
            }
        }

        if (isCheckBoxEnable) {//checkbox 禁用状态为 TRUE
            binding.cbType.isEnabled = false
            // Locked rows swap the check drawable for R.drawable.space, so no check indicator is
            // drawn.
            icon = AppUtils.getContext().resources.getDrawable(R.drawable.space)
        } else {
            binding.cbType.isEnabled = true
            icon = AppUtils.getContext().resources.getDrawable(R.drawable.bg_type_check)
        }
        // setCompoundDrawables needs explicit bounds, so the icon is sized to 20dp square before
        // being set as the left drawable.
        val size: Int = DensityUtil.dp2px(20f).toInt()
        icon!!.setBounds(0, 0, size, size)
        binding.cbType.setCompoundDrawables(icon, null, null, null)

        binding.executePendingBindings()
    }
}
