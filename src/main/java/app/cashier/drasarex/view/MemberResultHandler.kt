/*
 * Takes a queried member, may swap it for its bound account, and passes any non-null result to the
 * fragment.
 */
package app.cashier.drasarex.view

import android.text.TextUtils
import com.eldaza.wisdomcashier.data.bean.MemberBean

/**
 * [presenter]
 */
internal class MemberResultHandler(
    private val presenter: DrasaRexFragment,
) : (MemberBean?) -> Unit {
    override fun invoke(member: MemberBean?) = handleMember(member)

    private fun handleMember(member: MemberBean?) {
        var handledMember = member
        // Example: is_new 0, auth_type_id "4" and bind_ali_user X make X the member applied; a
        // null member fails the "4" check and is skipped.
        if (handledMember?.is_new != 1 &&
            TextUtils.equals("4", handledMember?.auth_type_id) &&
            handledMember?.bind_ali_user != null
        ) {
            handledMember = handledMember.bind_ali_user
        }
        if (handledMember != null) {
            presenter.applyMember(handledMember)
        }
    }
}
