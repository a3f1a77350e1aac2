/*
 * Posts a card type to the view model based on a card-detail lookup: type one when no detail came
 * back, and type seven followed by an empty message when one did.
 */
package app.card.action

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.viewmodel.OpenCardNewViewModel
import com.eldaza.wisdomcashier.data.bean.EmployeeCardDetail
import com.eldaza.wisdomcashier.data.bean.OpenTalreNexBean
import com.eldaza.wisdomcashier.utils.StringUtils

class OpenTalreNexHandler(
    private val cardId: String?,
    private val cardNo: String?,
    private val viewModel: OpenCardNewViewModel,
) : (EmployeeCardDetail?) -> Unit {
    override fun invoke(cardDetail: EmployeeCardDetail?) = handleCardDetail(cardDetail)
    fun handleCardDetail(cardDetail: EmployeeCardDetail?) {
        // On this branch cardId must be non-null, or the !! throws before any type is posted.
        if (cardDetail == null) {
            OpenTalreNexBean().also { it.v_card_id = cardId!! }
            // Characters 4..5 of the card number select the card type text
            if (cardNo?.subSequence(4, 6) == "10") StringUtils.getString(R.string.dxxy_gj)
            // A null cardNo skips both checks; a non-null one needs at least six characters for
            // subSequence(4, 6).
            if (cardNo?.subSequence(4, 6) == "11") StringUtils.getString(R.string.dxxy_cq)
            viewModel.cardTypeLiveData.postValue(OpenCardNewViewModel.getTypeOne())
        } else {
            viewModel.cardTypeLiveData.postValue(OpenCardNewViewModel.getTypeSeven())
            viewModel.messageLiveData.postValue("")
        }
    }
}
