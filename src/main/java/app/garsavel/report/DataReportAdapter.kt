/*
 * Binds each DataReportBean to a title row, alternating two backgrounds by position, filling the
 * row from the item's dataList and attaching a click callback built from the adapter and that
 * item.
 */
package app.garsavel.report

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.DataReportBean
import app.databinding.CommRvTitleBinding

class DataReportAdapter : BaseQuickAdapter<DataReportBean, BaseDataBindingHolder<CommRvTitleBinding>>(R.layout.comm_rv_title, null) {
    /**
     * Because this is lateinit, reading it before setOnItemClick assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickCall: Function1<Int, Unit>

    override fun convert(holder: BaseDataBindingHolder<CommRvTitleBinding>, item: DataReportBean) {
        // Even positions get rv_title_bg2 and odd ones get rv_title_bg, so position 0 gets bg2 and
        // position 3 gets bg.
        if (this.getItemPosition(item) % 2 == 0) {
            holder.dataBinding?.rvTitle?.setRecyclerViewBg(R.drawable.rv_title_bg2)
        } else {
            holder.dataBinding?.rvTitle?.setRecyclerViewBg(R.drawable.rv_title_bg)
        }

        holder.dataBinding?.rvTitle?.setDataList(item.dataList)

        holder.dataBinding?.rvTitle?.setItemClickListener(ReportTitleCallback(this, item))
    }

    fun setOnItemClick(clickCall_: Function1<Int, Unit>) {
        this.clickCall = clickCall_
    }
}
