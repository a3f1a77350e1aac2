/*
 * Lists refundable items, each with a checkbox, a nested detail list and a total row bound through
 * SettlementRefundBinding. Checking an item hides its details and total. Every binding that passes
 * through convert is remembered in checkedBindings, so replaceItems2 can uncheck them all and
 * forget them before new data is swapped in.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.SettlementRefundBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.Detail
import com.eldaza.wisdomcashier.data.bean.ItemBean

class RefundAdapter: BaseListAdapter<Any?, GenericBindingViewHolder>() {
    /**
     * Holds each distinct binding seen by convert; emptied only by replaceItems2.
     */
    private val checkedBindings = ArrayList<SettlementRefundBinding>()
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createItemViewHolder(parent)
    }

    override fun convert(holder: GenericBindingViewHolder, position: Int) {
        // A fresh detail adapter is made on every bind and attached to this holder's list.
        val detailListAdapter = DetailListAdapter()
        val item = getItem(position) as ItemBean?
        if (!checkedBindings.contains(holder.binding)) {
            checkedBindings.add(holder.binding)
        }
        // Only this exact title paired with type recharge gets the extended label; every other
        // item shows its own title.
        if ((item?.title == "个人卡消费") && item?.type == ("recharge")) {
            holder.binding.cbRefund.text = ("个人卡消费(储值)")
        } else {
            holder.binding.cbRefund.text = (item?.title)
        }
        holder.binding.rvSettlementRefund.adapter= (detailListAdapter)
        holder.binding.cbRefund.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckedChanged(holder, buttonView, isChecked)
        }
        // Falls back to an empty Detail when the item or its total_list is null.
        var totalDetailBean: Detail = Detail()
        if (item != null) {
            item.total_list?.let {
                totalDetailBean = Detail(
                    nullToEmpty(it.title),
                    nullToEmpty(it.t1),
                    nullToEmpty(it.t2),
                    nullToEmpty(it.t3),
                    nullToEmpty(it.t4),
                    nullToEmpty(it.t5)
                )
            }
        }

        // Null or empty details are handed straight to the detail adapter.
        if (item?.details.isNullOrEmpty()) {
            detailListAdapter.replaceItems(item?.details)
        } else {
            val newDataList = ArrayList<Detail>()

            item?.details?.run {
                newDataList.addAll(this)
                // When the first detail has no t5, every detail and the total are rebuilt from
                // title and t1 to t4 only, with nulls turned into empty strings; otherwise the
                // details pass through as they are and the total keeps all six fields.
                if (this[0].t5.isNullOrEmpty()) {
                    newDataList.clear()
                    for (detailItem in this) {
                        var detailBean = Detail(
                            nullToEmpty(detailItem.title),
                            nullToEmpty(detailItem.t1),
                            nullToEmpty(detailItem.t2),
                            nullToEmpty(detailItem.t3),
                            nullToEmpty(detailItem.t4),
                        )
                        newDataList.add(detailBean)
                    }
                    item.total_list?.let {
                        totalDetailBean = Detail(
                            nullToEmpty(it.title),
                            nullToEmpty(it.t1),
                            nullToEmpty(it.t2),
                            nullToEmpty(it.t3),
                            nullToEmpty(it.t4),
                        )
                    }
                }
                detailListAdapter.replaceItems(newDataList)

            }

        }
        holder.binding.item = item
        holder.binding.detail = totalDetailBean
    }

    private fun onCheckedChanged(
        holder: GenericBindingViewHolder,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Checked hides both the detail list and the total row; unchecked shows them again.
        if (isChecked) {
            holder.binding.rvSettlementRefund.visibility = android.view.View.GONE
            holder.binding.llTotalRoot.visibility = android.view.View.GONE
        } else {
            holder.binding.rvSettlementRefund.visibility = android.view.View.VISIBLE
            holder.binding.llTotalRoot.visibility = android.view.View.VISIBLE
        }
    }

    fun createItemViewHolder(parent: ViewGroup): GenericBindingViewHolder {
        val binding = DataBindingUtil.inflate<SettlementRefundBinding>(
            LayoutInflater.from(parent.context), R.layout.settlement_refund, parent, false
        )
        return GenericBindingViewHolder(binding)
    }

    fun replaceItems2(list:List<ItemBean>?):Boolean{
        // Unchecking fires each checked box's listener, restoring its hidden details before the
        // bindings are dropped.
        uncheckAll()
        checkedBindings.clear()
        replaceItems(list)
        return true
    }

    fun uncheckAll() {
        for (binding in checkedBindings) {
            binding.cbRefund.isChecked =(false)
        }
    }

    /**
     * 将null值置为空
     */
    fun nullToEmpty(str:String?):String {
        // Returns the empty string for null and any other value unchanged, so "abc" stays "abc".
        var result: String = str ?: ""
        if (result.isEmpty()) {
            result = ""
        }
        return result
    }
}
