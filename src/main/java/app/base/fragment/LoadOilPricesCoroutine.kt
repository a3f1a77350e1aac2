/*
 * Adds the current price of each energy id that has fuel guns to the oil price dialog's price
 * list, then shows that list in the dialog's adapter on the main thread.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.OilsCurrPriceBean
import com.eldaza.wisdomcashier.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OilPriceModifyDialog.loadOilPrices() {
    // 获取所有能加油的枪
    val oilsList = AppDatabase.getInstance(AppUtils.getContext()).oilGunNumberDao()
        .getListGroupByEnergyId()
    // 按能源ID查询当前油价
    oilsList.forEach {
        val findOil: OilsCurrPriceBean? =
            modifyPriceDao.getCurrPriceByEnergyId(it.energy_id.toInt())
        // Energy ids without a current price record are skipped, and entries are appended without
        // clearing currPriceList first.
        findOil?.let { bean -> currPriceList.add(bean) }
    }
    withContext(Dispatchers.Main) {
        adapter.replaceItems(currPriceList)
    }
}
