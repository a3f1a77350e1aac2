/*
 * Shows GoodsBean rows in a RecyclerView using goods_item bindings held by GoodsViewHolder. The
 * adapter inflates one binding per holder and binds only non-null items.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.GoodsItemBinding5
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.GoodsBean

class GoodsAdapter2 : BaseListAdapter<GoodsBean, GoodsViewHolder>() {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): GoodsViewHolder {
        return createViewHolder(parent)
    }

    override fun convert(holder: GoodsViewHolder, position: Int) {
        // For a null item bind is skipped, so the holder keeps whatever content it showed before.
        getItem(position)?.let { holder.bind(it) }
    }

    private fun createViewHolder(parent: ViewGroup): GoodsViewHolder {
        val binding = DataBindingUtil.inflate<GoodsItemBinding5>(
            LayoutInflater.from(parent.context),
            R.layout.goods_item,
            parent,
            false
        )
        return GoodsViewHolder(binding)
    }
}
