/*
 * Wraps a non-null user card callback so it fits a nullable result slot; invoke and
 * dispatchUserCard behave the same.
 */
package app.card.action

import com.eldaza.wisdomcashier.data.bean.UserCardBean

/**
 * 仅在用户卡信息非空时回调。
 */
class UserCardCallback(private val callback: (UserCardBean) -> Unit) : Function1<UserCardBean?, Unit> {
    override fun invoke(card: UserCardBean?) {
        dispatchUserCard(card)
    }

    fun dispatchUserCard(card: UserCardBean?) {
        if (card != null) {
            callback(card)
        }
    }
}
