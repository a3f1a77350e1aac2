/*
 * Stores one fetched page of store goods in the local database and decides whether the sync goes
 * on. A null result or an empty list ends the sync at once. Otherwise the goods are inserted, the
 * sync position is saved, and another page is requested only when the server sent an update marker
 * and a full page.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.StoreGoodsInfoBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils
import app.data.dao.LocalGoodsDao

class SaveStoreGoodsJob(private val info: StoreGoodsInfoBean?, private val viewModel: GoodsViewModel) {
    fun run() {
        if (info == null) { viewModel.finishSync(); return }
        val list = info.list
        if (list == null || list.isEmpty()) { viewModel.finishSync(); return }
        // The database insert runs directly here, so run must be called off the main thread, as
        // StoreGoodsInfoHandler does with Dispatchers.IO.
        val dao = AppDatabase.getInstance(AppUtils.context).localGoodsInfoDao() as LocalGoodsDao
        dao.insertGoods(list)
        val updateAt = info.updateAt
        // A missing updateAt is saved as "0", together with preId, before the code decides whether
        // to continue.
        viewModel.saveSyncState(updateAt ?: "0", info.preId)
        // Example: with a pageSize of 50, a page of 50 goods triggers another fetch, while a page
        // of 49 ends the sync.
        if (updateAt != null) {
            // A full page means more goods may still be waiting on the server
            if (list.size >= viewModel.pageSize) {
                viewModel.fetchGoodsList()
            } else {
                viewModel.finishSync()
            }
        } else {
            viewModel.finishSync()
        }
    }
}
