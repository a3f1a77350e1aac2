/*
 * Builds a cold flow that checks each goods item's stored status inside one database transaction
 * when collected, and emits whether any item has left the accepted states. The lookup runs on
 * whatever dispatcher collects the flow, because the builder does not switch context.
 */
package app.dialog.result

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.utils.AppUtils
import kotlinx.coroutines.flow.flow
import java.util.concurrent.Callable

class FuelStatusFlow(
    private val goodsList: List<GoodsBean>
) : () -> kotlinx.coroutines.flow.Flow<Boolean> {
    override fun invoke(): kotlinx.coroutines.flow.Flow<Boolean> = flow {
        val database = AppDatabase.getInstance(AppUtils.getContext())
        val hasChanged = database.runInTransaction(Callable {
            goodsList.forEach {
                val fccBean = database.fccDao().getFccStatusById(it.only_id)
                // Any status other than 1 or 2 means the local order has changed
                if (fccBean != 2 && fccBean != 1) {
                    return@Callable true
                }
            }
            // Reached only when every item passed, which includes an empty list, so no change is
            // reported.
            false
        }) ?: false
        emit(hasChanged)
    }
}
