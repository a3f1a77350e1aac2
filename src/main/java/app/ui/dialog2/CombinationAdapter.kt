/*
 * Binds each combination entry to a row that shows its key, norms and value, with a nested list of
 * its combination items below. A null item leaves the texts null and hides the nested section.
 */
package app.ui.dialog2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.adapter.CombinationListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CombinationAdapter : BaseQuickAdapter<CombinationHolder?, BaseViewHolder>(R.layout.item_combination) {

    override fun convert(holder: BaseViewHolder, item: CombinationHolder?) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvNorms = holder.getView<TextView>(R.id.tv_norms)
        val tvCount = holder.getView<TextView>(R.id.tv_count)
        val rlZhGoods = holder.getView<RecyclerView>(R.id.rlZhGoods)
        val layoutLl = holder.getView<View>(R.id.layout_ll)
        tvName.text = item?.key
        tvNorms.text = item?.norms
        tvCount.text = item?.value
        // Visibility is set in both branches, so a recycled row does not keep the previous item's
        // visibility. The nested adapter gets its own mutable copy of the list.
        if (item?.combinationList.isNullOrEmpty()) {
            layoutLl.visibility = View.GONE
        } else {
            rlZhGoods.adapter = CombinationListAdapter(item?.combinationList!!.toMutableList())
            layoutLl.visibility = View.VISIBLE
        }
    }
}
