/*
 * Binds a checklist of goods in which each row's checkbox shows and edits the bean's goodsCommon
 * flag, 1 when checked and 0 when not. selectAll and clearAll set the flag on every loaded bean at
 * once and redraw the list. Changes live only on the beans held in the list; this adapter saves
 * nothing.
 */
package app.goods.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.LocalGoodsItemBaseBinding
import app.ui.adapter.BaseListAdapter
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.utils.StringUtils

class GoodsSelectAdapter :
        BaseListAdapter<LocalGoodsBean, GoodsSelectViewHolder>() {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): GoodsSelectViewHolder {
        return createSelectHolder(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: GoodsSelectViewHolder, position: Int) {
        val goodsBean = getItem(position)
        // Even positions are white and odd ones tinted, so rows alternate in colour.
        if (position%2==0) {
            holder.itemView.setBackgroundResource(R.color.white)
        }else{
            holder.itemView.setBackgroundResource(R.color.color_f0f0ea)
        }
        holder.binding.setGoodsBean(goodsBean)
        // A recycled view still carries the listener from its previous bean. Clearing it first
        // stops the isChecked assignment below from flipping that other bean's flag.
        holder.binding.mCheckBox.setOnCheckedChangeListener(null)
        holder.binding.mCheckBox.isChecked = goodsBean?.goodsCommon==1
        //规格
        if (goodsBean?.attr_list?.isNotEmpty()==true) {
            val sb = StringBuffer()
            goodsBean?.attr_list?.forEach {
                sb.append(it?.name ?: "").append(" ")
            }
            holder.binding.mSpecTv.visibility = View.VISIBLE
            holder.binding.mSpecTv.text = sb.toString()
        } else {
            holder.binding.mSpecTv.visibility = View.GONE
            holder.binding.mSpecTv.text = ""
        }
        holder.binding.mGoodsStyleTv.text = when (goodsBean?.cate) {
            1 -> StringUtils.getString(R.string.goods_type_service)//服务
            2 -> StringUtils.getString(R.string.goods_type_normal)//普通商品
            3 -> StringUtils.getString(R.string.goods_type_weight)//计重商品
            else -> "-"
        }
        holder.binding.mBarCodeTv.text = goodsBean?.bar_code ?: "-"
        holder.binding.mNumberTv.text = (position + 1).toString()
        // pay_type 1 shows points only and 2 shows price plus points; any other value, null
        // included, shows price only. Null amounts print as 0, so pay_type 2 with price 5 and no
        // point shows "5元+0积分".
        when (goodsBean?.pay_type) {
            1 -> {
                holder.binding.mPayTypeTv.text = "积分"
                holder.binding.mPayNumTv.text = "${goodsBean.point ?: 0}积分"
            }
            2 -> {
                holder.binding.mPayTypeTv.text = "钱+积分"
                holder.binding.mPayNumTv.text = "${goodsBean.price ?: 0}元+${goodsBean.point ?: 0}积分"
            }
            else -> {
                holder.binding.mPayTypeTv.text = "钱"
                holder.binding.mPayNumTv.text = "${goodsBean?.price ?: 0}元"
            }
        }

        // Because this listener is attached after isChecked is set, it fires only on a user
        // toggle. It then writes the flag and rebinds this row.
        holder.binding.mCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            goodsBean?.goodsCommon = if (isChecked)1 else 0
            notifyItemChanged(position)
        }

    }

    fun createSelectHolder(parent: ViewGroup): GoodsSelectViewHolder {
        val binding = DataBindingUtil.inflate<LocalGoodsItemBaseBinding>(
                LayoutInflater.from(parent.context),
                R.layout.local_goods_item_base,
                parent,
                false)
        return GoodsSelectViewHolder(binding)
    }

    /**
     * Sets the flag on every loaded bean; when items is null, nothing changes and nothing redraws.
     */
    fun selectAll(){
        this.items?.let { list ->
            list.forEach {
                it.goodsCommon = 1
            }
            this.notifyDataSetChanged()
        }
    }

    /**
     * Mirrors selectAll, clearing the flag on every loaded bean.
     */
    fun clearAll(){
        this.items?.let { list ->
            list.forEach {
                it.goodsCommon = 0
            }
            this.notifyDataSetChanged()
        }
    }
}
