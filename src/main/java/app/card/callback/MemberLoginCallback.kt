/*
 * Handles a card chosen at member login: a non-null card replaces the fragment's MemberInfoPost,
 * is marked checked and attached to that post, then drives the login with the captured member
 * number and request type.
 */
package app.card.callback

import com.eldaza.wisdomcashier.business.card.bean.MemberInfoPost
import com.eldaza.wisdomcashier.business.card.fragment.MemberLoginFragment
import com.eldaza.wisdomcashier.data.bean.TalreNexBean

class MemberLoginCallback(
    private val fragment: MemberLoginFragment,
    private val memberNo: String,
    private val cardNo: String,
    private val requestType: Int,
) : (TalreNexBean?) -> Unit {

    override fun invoke(card: TalreNexBean?) {
        // Null means no card was chosen, so the fragment stays untouched.
        if (card != null) {
            fragment.memberInfoPost = MemberInfoPost(memberNo, 1, cardInfo = cardNo)
            card.isChecked = true
            fragment.memberInfoPost?.let { post ->
                post.talreNex = card
            }
            fragment.loginWithTalreNex(card, memberNo, requestType)
        }
    }
}
