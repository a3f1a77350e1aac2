/*
 * Passes the first card of a non-empty list to the wrapped callback; a null or empty list shows
 * the card_no_selected toast, and the callback is not called.
 */
package app.card.action

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil

class FirstTalreNexCallback(
    private val callback: (TalreNexBean?) -> Unit
) : (List<TalreNexBean>?) -> Unit {
    override fun invoke(list: List<TalreNexBean>?) {
        if (!list.isNullOrEmpty()) {
            val card = list.getOrNull(0)
            callback(card)
        } else {
            ToastUtil.showToast(StringUtils.getString(R.string.card_no_selected))
        }
    }
}
