/*
 * Turns one sales record at a list position into the weighted row items an adapter shows. It does
 * this by handing the context, position and record to the sales record view model's createRows.
 */
package app.store.goods

import android.content.Context
import com.eldaza.wisdomcashier.business.store.bean.AdapterWeightItemBean
import com.eldaza.wisdomcashier.business.store.bean.SalesRecordBean
import com.eldaza.wisdomcashier.business.store.viewmodel.SalesRecordViewModel

class SalesRecordWeightMapper(
    private val viewModel: SalesRecordViewModel
) : (Context, Int, SalesRecordBean?) -> List<AdapterWeightItemBean> {
    override fun invoke(
        context: Context,
        position: Int,
        orderBean: SalesRecordBean?
    ): List<AdapterWeightItemBean> {
        return buildWeightItems(context, position, orderBean)
    }

    fun buildWeightItems(
        context: Context,
        position: Int,
        orderBean: SalesRecordBean?
    ): List<AdapterWeightItemBean> {
        // A null record is passed through as is, so createRows decides what a missing record
        // produces.
        return viewModel.createRows(context, position, orderBean)
    }
}
