/*
 * Lays out a report as one list: position 1 is a header row, the following rows are the oils of
 * the first ReportDetailBean, and the last row is a grid built from the receipt maps. getItem maps
 * positions to data and, as a side effect, caches the total-volume details that convert then
 * passes to ReportUtil.drawReport, so convert must read the item before drawing.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.ReportBusinessBinding
import app.databinding.ReportGridBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.Oil
import com.eldaza.wisdomcashier.data.bean.ReceiptDetailBean
import com.eldaza.wisdomcashier.data.bean.ReportDetailBean
import com.eldaza.wisdomcashier.utils.ReportUtil

class ReportAdapter : BaseListAdapter<Any?, ItemViewHolder>() {

    private val viewTypeFooter = 2763
    private val viewTypeHeader = 2764

    private var reportDetails: List<ReportDetailBean>? = null
    private var receiptDetailMaps: List<Map<String, ReceiptDetailBean>>? = null
    private var volumeDetails: List<Map<String, ReceiptDetailBean>>? = null

    /**
     * Only stores the list; nothing here notifies the adapter, and only element 0 is ever read.
     */
    fun setReportDetails(reportDetails: List<ReportDetailBean>?) {
        this.reportDetails = reportDetails
    }

    fun setReceiptDetailMaps(receiptDetailMaps: List<Map<String, ReceiptDetailBean>>?) {
        this.receiptDetailMaps = receiptDetailMaps
    }

    override fun convert(holder: ItemViewHolder, position: Int) {
        if (holder is ReportViewHolder) {
            receiptDetailMaps?.let {
                holder.bindReport(it)
            }
        } else if (holder is OilReportViewHolder) {
            // Must run before drawReport, because getItem is what fills volumeDetails for oil
            // rows.
            val item = getItem(position)
            if (position == 1) {
                holder.bindOil(null)
                holder.binding.glTotal.visibility = View.GONE
                return
            } else if (item != null) {
                holder.bindOil(item as Oil)
                // The totals grid shows only on the row just before the footer, which is the last
                // oil; all other rows hide it.
                holder.binding.glTotal.visibility = if (position == itemCount - 2) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                ReportUtil.drawReport(
                    volumeDetails!!,
                    holder.binding.glTotal
                )
            }
        }
    }


    /**
     * Positions 0 and 1 give null, the last position gives the receipt maps, and the others give
     * oil_list[position - 2] tagged with its position. For example, 3 oils with getHeaderCount()
     * returning 1 give 6 rows: rows 2–4 are oils 0–2 and row 5 is the footer.
     */
    override fun getItem(position: Int): Any? {
        if (position == 0 || position == 1) {
            return null
        }
        if (position == itemCount - 1) {
            return receiptDetailMaps
        }
        val reportDetailBean = reportDetails?.get(0)
        // Falls back to an empty list, so the !! in convert does not throw when totals are
        // missing.
        volumeDetails = reportDetailBean?.total_volume_val?.detail ?: ArrayList()
        val oil: Oil? = reportDetailBean?.oil_list?.get(position - 2)
        oil?.myPosition = position
        return oil
    }

    override fun getItemCount(): Int {
        // Returns 0 when reportDetails is null or empty.
        return reportDetails?.let { if (it.isNotEmpty()) 2 + it[0].oil_list.size + getHeaderCount() else 0 } ?: 0
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return if (viewType == viewTypeFooter) {
            val binding: ReportGridBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.report_grid,
                    parent, false
                )
            ReportViewHolder(binding)
        } else if (viewType == viewTypeHeader) {
            val binding: ReportBusinessBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.report_business,
                    parent,
                    false
                )
            OilReportViewHolder(binding, true)
        } else {
            val binding: ReportBusinessBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.report_business,
                    parent,
                    false
                )
            OilReportViewHolder(binding, false)
        }
    }

    /**
     * Position 1 is checked first, so when there are only two rows it becomes the header, not the
     * footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 1) {
            viewTypeHeader
        } else if (position == itemCount - 1) {
            viewTypeFooter
        } else super.getItemViewType(position)
    }

}
