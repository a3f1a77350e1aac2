/*
 * Row holder for a GoodsBean. It binds the bean and a quantity text: for type 1 the text is the
 * formatted volume plus the oil unit, and for any other type it is the plain count.
 */
package app.ui.adapter

import android.view.View
import app.databinding.GoodsItemBinding5
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.utils.OilGunUtil
import com.eldaza.wisdomcashier.utils.PriceUtils

class GoodsViewHolder constructor(val binding: GoodsItemBinding5) : ItemViewHolder(binding.root) {

    fun bind(goods: GoodsBean) {
        binding.setGoods(goods)
        val text: String
        text = if (goods.type == 1) {//油品
            // The unit comes from the item's oilGunBean, and volume is passed to
            // PriceUtils.formatDivide100 as a Long.
            val oilUnit = OilGunUtil.getOilUnit(goods.oilGunBean)
            "${PriceUtils.formatDivide100(goods.volume.toLong())}${oilUnit}"
        } else {
            goods.count.toString()
        }
        binding.setText(text)
        binding.executePendingBindings()
    }

}
