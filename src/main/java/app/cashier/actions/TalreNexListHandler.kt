/*
 * Handles the loaded card list. A null or empty list is logged and causes navigation to a fixed
 * destination through the focused edit text's nav controller, so that field must be non-null.
 * Otherwise the list becomes allOilCards and is filtered.
 */
package app.cashier.actions

import androidx.navigation.Navigation
import app.log.Logger2
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel

internal class TalreNexListHandler(private val viewModel: TalreNexPayViewModel) : (List<TalreNexBean>?) -> Unit {
    override fun invoke(cards: List<TalreNexBean>?) {
        if (cards.isNullOrEmpty()) {
            Logger2.printMessage("卡列表为空，跳转到刷礼品卡界面")
            Navigation.findNavController(viewModel.focusedEditText!!).navigate(2131362086)
        } else {
            viewModel.allOilCards = cards as MutableList<TalreNexBean>
            viewModel.filterTalreNexList()
        }
    }

}
