package app.cashier.dialog

import android.app.Activity
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * Stand-in: the member-join choice of the login error dialog ("braceUser": "2" join now, "1" continue
 * the transaction). The code holds no request for it, so it only tells the cashier the choice.
 */
object RadioAccumulatedLogic {
    fun radioAccumulated(type: String, activity: Activity) {
        if (!activity.isFinishing) ToastUtil.showToast(if (type == "2") "立即加入" else "继续交易")
    }
}
