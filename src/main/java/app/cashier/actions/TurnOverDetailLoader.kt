package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.viewmodels.TurnOverDetailViewModel
import kotlinx.coroutines.CoroutineScope

class TurnOverDetailLoader (private val viewModel:TurnOverDetailViewModel,private val bean:TurnOverDetailBean) :
    suspend (CoroutineScope) -> Unit{
    /**
     * TurnOverDetailSaver runs this on Dispatchers.Main, so bindDetail updates the view model
     * there.
     */
    override suspend fun invoke (scope: CoroutineScope){
        viewModel.bindDetail(bean)
    }
}
