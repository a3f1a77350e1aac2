/*
 * Posts a non-null card list to the view model's selected oil card live data; null is dropped.
 */
package app.card.action

import com.eldaza.wisdomcashier.business.card.viewmodel.OpenCardNewViewModel
import com.eldaza.wisdomcashier.data.bean.TalreNexBean

internal class TalreNexListCallback2(private val viewModel: OpenCardNewViewModel) : (List<TalreNexBean>?) -> Unit {
    override fun invoke(cards: List<TalreNexBean>?) {
        cards?.let { viewModel.selectedOilCardsLiveData.postValue(it) }
    }
}
