/*
 * Sends the JSON as a pay request without a loading indicator and shows an error toast on failure.
 * On success it passes userId to the fragment's callback, then dismisses the fragment.
 */
package app.card.dialog

import app.card.action.ShowErrorToast
import com.eldaza.wisdomcashier.utils.withContextRequest
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun CoroutineScope.jsonRequest(
    json: JSONObject,
    passwordInputFragment: PasswordInputFragment,
    userId: String
) = withContextRequest(
    isShowLoading = false,
    onError = ShowErrorToast,
    block = { payRequest(json) }
) { _ ->
    passwordInputFragment.callBack(userId)
    passwordInputFragment.onDismissAction()
}
