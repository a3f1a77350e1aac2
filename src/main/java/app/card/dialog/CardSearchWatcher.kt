/*
 * Reloads the card list through the owning OpenCardFragment2 whenever the dialog's search box
 * becomes empty. The card type and card info sit in Ref.ObjectRef holders, so a type written here
 * is seen by every other holder of the same reference.
 */
package app.card.dialog

import android.text.Editable
import android.text.TextWatcher
import app.databinding.RelationCloudDialogBinding
import com.eldaza.wisdomcashier.business.card.bean.ReadCardInfoBean
import com.eldaza.wisdomcashier.business.card.viewmodel.OpenCardNewViewModel
import kotlin.jvm.internal.Ref

class CardSearchWatcher(val host: RelationCloudDialogBinding, val readCardInfoBean: ReadCardInfoBean?, val cardType: Ref.ObjectRef<Int?>,
                        val owner: OpenCardFragment2, val userId: String, val cardInfo: Ref.ObjectRef<String?>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Reload the card list once the search box has been cleared
        if (host.etStoreInputSearch.text.length == 0) {
            // A null readCardInfoBean counts as not a liter card. In that case the type already in
            // the holder is used unchanged.
            if (readCardInfoBean?.isOpenLiterCard == true) {
                cardType.element = OpenCardNewViewModel.TYPE_ONE
            }
            // The call reads the holders at call time, so it sends the TYPE_ONE just written when
            // that branch ran.
            owner.queryCardList(userId, cardType.element, cardInfo = cardInfo.element)
        }
    }
}
