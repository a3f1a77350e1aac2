/*
 * Lists current fuel prices with an editable price field per row. Each bind detaches the watcher
 * left on that EditText by an earlier bind, fills the row from the bean, then attaches a new
 * OilPriceTextWatcher and records it in priceWatchers. The map holds its EditText keys weakly, so
 * entries for discarded views can be collected. COMPANION holds a PriceMath that
 * OilPriceDiffAdapter also uses.
 */
package app.ui.adapter

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.OilPriceEditBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.OilsCurrPriceBean
import java.util.WeakHashMap

class OilPriceAdapter : BaseListAdapter<Any?, ItemViewHolder>() {
    private val priceWatchers = WeakHashMap<View, TextWatcher>()
    override fun convert(holder: ItemViewHolder, position: Int) {
        bindOilPrice(holder as OilPriceInputHolder, position)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createOilPriceHolder(parent)
    }

    fun bindOilPrice(holder: OilPriceInputHolder, position: Int) {
        val bean = getItem(position) as OilsCurrPriceBean?
        priceWatchers.remove(holder.binding.etSetPrice)?.let { holder.binding.etSetPrice.removeTextChangedListener(it) }
        bean?.let { surePrice ->
            holder.binding.etSetPrice.tag = surePrice.energy_id
            holder.binding.tvOilName.tag = 0
            holder.binding.tipsTag.visibility = if (surePrice.energy_mark == 1) View.VISIBLE else View.GONE
            holder.binding.tvOilName.text = surePrice.energy_name
            // 当前价格
            val priceStr = (if(surePrice.price.equals("-")){
                "-- 元/"
            }else{
                (surePrice.price?:"") + " 元/"
            })+surePrice.unit

            // Worked example for priceStr: price "-" with unit "L" gives "-- 元/L", price "7.50"
            // gives "7.50 元/L", and a null price gives " 元/L".
            holder.binding.tvOilCurrentPrice.text = priceStr
            // 单位
            holder.binding.tvUnit.text = "元/"+surePrice.unit
            val watcher = OilPriceTextWatcher(holder, surePrice)
            holder.binding.etSetPrice.addTextChangedListener(watcher)
            priceWatchers[holder.binding.etSetPrice] = watcher
        }
        holder.executeBindings()
    }

    fun createOilPriceHolder(parent: ViewGroup): OilPriceInputHolder {
        val binding = DataBindingUtil.inflate<OilPriceEditBinding>(LayoutInflater.from(parent.context), R.layout.oil_price_edit, parent, false)
        return OilPriceInputHolder(binding)
    }

    companion object {
        internal val COMPANION = PriceMath()
    }
}
