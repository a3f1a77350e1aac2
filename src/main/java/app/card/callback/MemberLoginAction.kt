package app.card.callback

import com.eldaza.wisdomcashier.business.card.fragment.MemberLoginFragment
import com.eldaza.wisdomcashier.data.bean.TalreNexBean

/**
 * Captures its arguments once and forwards them unchanged to accessLoginWithTalreNex when invoked.
 */
class MemberLoginAction(private val fragment: MemberLoginFragment,
                        private val bean: TalreNexBean,
                        private val text: String,
                        private val type: Int): () -> Unit {

    override fun invoke() {
        fragment.loginWithTalreNex(bean, text, type)
    }
}
