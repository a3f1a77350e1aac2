/*
 * Forwards a loaded turnover page to onSuccess, passing false as the second argument.
 */
package app.settlement.turnover

import com.eldaza.wisdomcashier.data.bean.ShopTurnOverBean

internal class TurnOverListSuccessCallback(private val onSuccess: (List<ShopTurnOverBean>, Boolean) -> Unit) :
    Function1<List<ShopTurnOverBean>?, Unit> {
    override fun invoke(t: List<ShopTurnOverBean>?) {
        // A null list is dropped, and onSuccess is not called at all.
        if (t != null) {
            onSuccess(t, false)
        }
    }
}
