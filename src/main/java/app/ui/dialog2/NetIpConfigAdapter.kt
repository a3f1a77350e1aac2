/*
 * List adapter that shows each network IP config's title, base URL and port in the print-set row
 * layout, with the pay-time view hidden.
 */
package app.ui.dialog2

import android.view.View
import android.widget.TextView
import app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldaza.wisdomcashier.data.bean.NetIpConfigBean

class NetIpConfigAdapter(orderMatchingList: MutableList<NetIpConfigBean?>) : 
BaseQuickAdapter<NetIpConfigBean?, BaseViewHolder>(
    R.layout.item_print_set, orderMatchingList
) {
    /**
     * A null item leaves the title and URL empty. The row layout is shared, so the unused pay-time
     * view is hidden on every bind.
     */
    override fun convert(holder: BaseViewHolder, item: NetIpConfigBean?) {
        val tvTitle = holder.getView<TextView>(R.id.tv_print_devices)
        val tvBaseUrl = holder.getView<TextView>(R.id.tv_ip)
        val tvPayTime = holder.getView<TextView>(R.id.tv_pay_time)
        val tvPort = holder.getView<TextView>(R.id.tv_port)
        tvPayTime.visibility = View.GONE
        tvTitle.text = item?.title
        tvBaseUrl.text = item?.base_url
        tvPort.text = "端口："+item?.port
    }
}
