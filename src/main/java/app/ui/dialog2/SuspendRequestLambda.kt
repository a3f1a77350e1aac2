package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import k.a.q0

class SuspendRequestLambda(private val presenter: PasswordInputDialog) : suspend (q0) -> Unit {
    override suspend fun invoke(coroutineScope: q0) {
        // Runs VerifyRequestLambda(null) in the given scope, with errors going to
        // ShowErrorToastLambda and results to PasswordCheckHandler.
        coroutineScope.withContextRequestNew(
            presenter.context,
            true,
            request = VerifyRequestLambda(null),
            errorCallback = ShowErrorToastLambda,
            callback = PasswordCheckHandler
        )
    }

}
