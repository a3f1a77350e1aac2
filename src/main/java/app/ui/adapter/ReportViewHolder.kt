/*
 * Holds a report grid binding and passes a list of row maps to ReportUtil.drawReport to draw into
 * the grid. A null list leaves the grid untouched.
 */
package app.ui.adapter

import app.databinding.ReportGridBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.ReceiptDetailBean
import com.eldaza.wisdomcashier.utils.ReportUtil

class ReportViewHolder(binding: ReportGridBinding) : ItemViewHolder(binding.root) {
    val binding:ReportGridBinding = binding
    fun bindReport(bean: List<Map<String, ReceiptDetailBean>>?) {
        bean?.let {
            ReportUtil.drawReport(it, binding.reportGrid)
        }
    }

}
