/*
 * Binds oil gun items to list rows. Each row shows the gun number in large type, followed by a
 * smaller "/energy number" suffix that ends with "#" unless the energy type counts as gas. A row
 * is drawn selected, with white text, when its gun number string equals the stored selected gun;
 * other rows use the other color. setSelectedGun only stores the number, so rows change only when
 * they are bound again.
 */
package app.cashier.shift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ui.adapter.BaseListAdapter
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.OilGunUtil
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.toIntOrNull

class OilGunAdapter : BaseListAdapter<Any?, OilGunViewHolder>() {

    // 存储选中的油枪号
    private var selectedGun: Int = 0

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) =
        createViewHolder(parent)

    fun setSelectedGun(gun: Int) {
        this.selectedGun = gun
    }

    private fun createViewHolder(parent: ViewGroup) =
        OilGunViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.name, parent, false
            )
        )

    override fun convert(holder: OilGunViewHolder, position: Int) {
        // A null item is tolerated: its energy type defaults to "0" and its text reads "null".
        val bean = getItem(position) as OilGunNumberBean?
        val energyType = bean?.energy_type ?: "0"
        val isGas = OilGunUtil.isGas(energyType.toIntOrNull())
        // Example: selectedGun 5 matches gun_number "5" but not "05".
        val isSelect = (bean?.gun_number == selectedGun.toString())

        holder.binding.name.run {
            isSelected = isSelect
            // Both spans use the same color, so the whole label switches together.
            val textColor =
                if (isSelect)
                    ContextCompat.getColor(
                        AppUtils.getContext(), R.color.white
                    )
                else
                    ContextCompat.getColor(
                        AppUtils.getContext(), R.color.c_FF0018AB
                    )
            text =
                SpanUtils(AppUtils.getContext())
                    .append("${bean?.gun_number}")
                    .setFontSize(DensityUtil.sp2px(28f))
                    .setForegroundColor(textColor)
                    .append("/${bean?.energy_number}${if (isGas) "" else "#"}")
                    .setFontSize(DensityUtil.sp2px(14f))
                    .setForegroundColor(textColor)
                    .create()
        }

    }

}
