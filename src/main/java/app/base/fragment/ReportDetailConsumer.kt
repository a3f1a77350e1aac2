/*
 * Loads a non-null report detail response into the adapter: the sale detail goes in as a one-item
 * list and the receipt detail maps are added, then the whole list redraws.
 */
package app.base.fragment

import app.ui.adapter.ReportAdapter
import com.eldaza.wisdomcashier.data.bean.ReportDetailDataNewBean

class ReportDetailConsumer(private val adapter: ReportAdapter) : (ReportDetailDataNewBean?) -> Unit {
    override fun invoke(response: ReportDetailDataNewBean?) {
        if (response != null) {
            adapter.setReportDetails(listOf(response.detail.sale_detail))
            adapter.setReceiptDetailMaps(response.detail.receipt.detail)
            adapter.notifyDataSetChanged()
        }
    }
}
