/*
 * Suspending loader that returns the valid goods from the local goods store.
 */
package app.store.ui

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import app.data.dao.GoodsQuery
import app.data.dao.LocalGoodsDao
import kotlinx.coroutines.CoroutineScope

internal class LocalGoodsLoadCoroutine(private val repository: GoodsQuery) :
    suspend (CoroutineScope) -> List<LocalGoodsBean> {

    override suspend fun invoke(scope: CoroutineScope): List<LocalGoodsBean> {
        // The cast requires the repository to be a LocalGoodsDao. Any other GoodsQuery makes this
        // call throw ClassCastException.
        return (repository as LocalGoodsDao).findValidGoods()
    }
}
