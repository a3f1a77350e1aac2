/*
 * Saves a local settlement record through CommonFunction. Then, on the main dispatcher, it runs
 * the post-login success action for the login view model. The scope passed to invoke is not read.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean
import com.eldaza.wisdomcashier.utils.CommonFunction
import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalSettlementSaver2(
    private val settlementBean: LocalSettlementBean,
    private val loginViewModel: AccountLoginViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CommonFunction.createLocalSettlementBean(settlementBean)
        withContext(Dispatchers.Main) { AccountLoginSuccessAction2(loginViewModel)() }
    }
}
