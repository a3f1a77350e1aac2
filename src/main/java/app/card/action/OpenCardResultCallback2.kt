/*
 * Handles the card list returned after opening a card. A non-empty list shows a success toast and
 * sets the card type to type seven. An empty or null list sets it to type one. The tips message is
 * posted in both cases.
 */
package app.card.action

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.viewmodel.OpenCardNewViewModel
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil

class OpenCardResultCallback2(
    private val viewModel: OpenCardNewViewModel,
    private val tips: String?
) : (List<TalreNexBean>?) -> Unit {
    override fun invoke(cards: List<TalreNexBean>?) {
        if (!cards.isNullOrEmpty()) {
            ToastUtil.showToast(StringUtils.getString(R.string.open_card_success))
            viewModel.cardTypeLiveData.postValue(OpenCardNewViewModel.getTypeSeven())
        } else {
            viewModel.cardTypeLiveData.postValue(OpenCardNewViewModel.getTypeOne())
        }
        // Calling toString on a null tips posts the text "null".
        viewModel.messageLiveData.postValue(tips.toString())
    }
}
