/*
 * Suspending call that passes the captured parameters to getVisitorInfo and unwraps the reply into
 * a VisitorSetBean through transformResult. Errors are not caught here.
 */
package app.base.fragment

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.VisitorSetBean
import com.eldaza.wisdomcashier.utils.transformResult
import kotlinx.coroutines.CoroutineScope

class VisitorSetRequest(
    val requestParams: HashMap<String, Any>
) : suspend (CoroutineScope) -> VisitorSetBean {
    override suspend operator fun invoke(scope: CoroutineScope): VisitorSetBean {
        return ApiClient.instance.service.getVisitorInfo(requestParams).transformResult()
    }
}
