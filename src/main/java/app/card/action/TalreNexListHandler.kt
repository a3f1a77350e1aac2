/*
 * Handles a fetched oil card list. The first card is checked and made current, its details are
 * loaded, and the list is posted to oilCards. An empty or null list only shows a toast.
 */
package app.card.action

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.viewmodel.RechargeViewModel
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * 加油卡列表成功回调
 */
class TalreNexListHandler(private val viewModel: RechargeViewModel) : Function1<List<TalreNexBean>?, kotlin.Unit> {

    override fun invoke(list: List<TalreNexBean>?) {
        if (list?.isNotEmpty() == true) {
            val first = list.getOrNull(0)
            first?.isChecked = true
            viewModel.talreNex = first

            // amountInput receives the number of cards as text; for example, a list of 3 cards
            // gives "3".
            viewModel.amountInput.set(list.size.toString())

            viewModel.loadTalreNexDetails(first?.id, first?.user_card?.code)

            viewModel.oilCards.postValue(list)
        } else {
            ToastUtil.showToast(StringUtils.getString(R.string.no_oil_card))
        }
    }
}
