/*
 * Posts the list from a non-null response to the view model's oil card live data; null responses
 * are ignored.
 */
package app.card.action

import com.eldaza.wisdomcashier.business.card.viewmodel.OpenCardNewViewModel
import com.eldaza.wisdomcashier.data.bean.TalreNexBaseBean

internal class TalreNexListCallback(private val viewModel: OpenCardNewViewModel) : (TalreNexBaseBean?) -> Unit {
    override fun invoke(resp: TalreNexBaseBean?) {
        resp?.let { viewModel.oilCardsLiveData.postValue(it.list) }
    }
}
