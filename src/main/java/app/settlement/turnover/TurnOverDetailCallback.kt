/*
 * Passes the turnover details on to the wrapped callback.
 */
package app.settlement.turnover

import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean

class TurnOverDetailCallback(
    private val callback: (TurnOverDetailBean) -> Unit
) : (TurnOverDetailBean?) -> Unit {


    override fun invoke(detailBean: TurnOverDetailBean?) {
        this.invokeCallback(detailBean)
    }

    private fun invokeCallback(detailBean: TurnOverDetailBean?) {
        // A null detail is dropped, and the callback is not called.
        if (detailBean != null) {
            callback.invoke(detailBean)
        }
    }
}
