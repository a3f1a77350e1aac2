/*
 * Reads the local settlement row referenced by the given TurnOverBean from the app database and
 * converts it with CommonFunction. It then hands the resulting bean to TurnOverDetailLoader on
 * Dispatchers.Main so the view model is updated there. The database read runs in whatever context
 * invokes this.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CommonFunction
import com.eldaza.wisdomcashier.viewmodels.TurnOverDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TurnOverDetailSaver(private val turnOver:TurnOverBean?, private val viewModel:TurnOverDetailViewModel) : suspend (CoroutineScope) -> Unit{
    override suspend fun invoke(scope: CoroutineScope){
        val bean = if (null != turnOver) {
            val localSettlementBean = AppDatabase.getInstance(AppUtils.getContext ()).localSettlementDao().getLocalSettlementBeanById(turnOver.local_settlement_id)
            // A null turnOver and a null conversion result both fall back to an empty
            // TurnOverDetailBean, so bindDetail always gets a non-null bean.
            CommonFunction.transformSettlementBean(localSettlementBean) ?: TurnOverDetailBean()
        } else {
            TurnOverDetailBean()
        }
        withContext(Dispatchers.Main, TurnOverDetailLoader(viewModel,bean))
    }
}
