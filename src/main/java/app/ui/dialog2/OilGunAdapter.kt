/*
 * List adapter for fuel-gun entries: each row inflates the oil_gun_price data-binding layout into
 * an OilGunViewHolder, and convert passes the item at that position to the holder's bindOilGun.
 */
package app.ui.dialog2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.OilGunPriceBinding
import app.ui.adapter.BaseListAdapter
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

/**
 * 油枪适配器
 */
class OilGunAdapter : BaseListAdapter<FccOilGunBean, OilGunViewHolder>() {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) = createHolder(parent)

    /**
     * Passing parent lets the layout parameters resolve against it, while false leaves adding the
     * row to the list.
     */
    fun createHolder(parent: ViewGroup) = OilGunViewHolder(
        DataBindingUtil.inflate<OilGunPriceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.oil_gun_price,
            parent,
            false
        )
    )

    override fun convert(holder: OilGunViewHolder, position: Int) = holder.bindOilGun(getItem(position))
}
