/*
 * Runs FetchCouponTask(params).fetch() through withContextRequestNew with a fixed loading message,
 * passing ErrorToastListener and a CouponResponseLambda bound to this dialog.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope
import java.util.HashMap

/**
 * Launches a fetch request in a coroutine scope.
 */
internal suspend fun CouponSelectDialog.submitQueryCoroutine(scope: CoroutineScope, params: HashMap<String, Any?>) {
    scope.withContextRequestNew(null, true, "查询优惠...", { FetchCouponTask(params).fetch() }, ErrorToastListener, CouponResponseLambda(this))
}
