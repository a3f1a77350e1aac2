package app.card.dialog

import com.eldaza.wisdomcashier.utils.withContextRequest
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Runs without a loading indicator and sends failures to ResponseErrorHandler. On success it
 * passes userId to the fragment's callback, then closes the fragment.
 */
internal suspend fun CoroutineScope.jsonRequest(
    json: JSONObject,
    passwordInputFragment: PasswordInputFragment,
    userId: String
) = withContextRequest(
    isShowLoading = false,
    onError = ResponseErrorHandler,
    block = { json.transformResponse() }
) { _ ->
    passwordInputFragment.callBack(userId)
    passwordInputFragment.onDismissAction()
}
