/*
 * Binds license plate entries into a list where each row shows the plate number, a grade badge and
 * a correction marker. Rows are inflated through data binding into a LicensePlateViewHolder.
 * convert fills each row from the item at that position and leaves the row untouched when the item
 * is null.
 */
package app.payment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.GradeLicenseBinding
import app.ui.adapter.BaseListAdapter
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.LicensePlateBean

/**
 * 车牌列表适配器
 */
class LicensePlateAdapter :
    BaseListAdapter<LicensePlateBean, LicensePlateViewHolder>() {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): LicensePlateViewHolder {
        return createLicensePlateViewHolder(parent)
    }

    override fun convert(holder: LicensePlateViewHolder, position: Int) {
        val model = getItem(position)
        model?.let {
            holder.binding.tvLicensePlate.text = it.plate_no
            // An svip label takes precedence over the level name as the badge text.
            holder.binding.tvGrade.text = if (it.svip.isNotEmpty()) it.svip else it.level_name
            // Uses the gold background for any non-empty svip. Otherwise it uses the member style
            // only when level_name is exactly 会员, and the normal style for anything else.
            holder.binding.tvGrade.setBackgroundResource(
                if (it.svip.length > 0) R.drawable.bg_gradient_gold else
                    if (it.level_name == "会员")
                        R.drawable.bg_vip_member else R.drawable.bg_normal_member
            )
            // The marker shows unless confidence is exactly the string "100", so "99" or an empty
            // value both show it.
            holder.binding.ivCorrect.visibility = if (it.confidence != "100") View.VISIBLE else View.GONE
            // Visibility depends only on level_name: an empty level name hides the badge even when
            // svip text is set.
            holder.binding.tvGrade.visibility = if (!it.level_name.isNotEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun createLicensePlateViewHolder(parent: ViewGroup): LicensePlateViewHolder {
        val binding = DataBindingUtil.inflate<GradeLicenseBinding>(
            LayoutInflater.from(parent.context), R.layout.grade_license,
            parent, false
        )
        return LicensePlateViewHolder(binding)
    }
}
