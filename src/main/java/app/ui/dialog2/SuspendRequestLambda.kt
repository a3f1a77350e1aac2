package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

class SuspendRequestLambda(private val presenter: PasswordInputDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Runs AccountPasswordListRequest in the given scope, with errors going to
        // ShowErrorToastLambda and results to PasswordCheckHandler.
        coroutineScope.withContextRequestNew(
            presenter.context,
            true,
            block = AccountPasswordListRequest(),
            onError = ShowErrorToastLambda,
            onSuccess = PasswordCheckHandler
        )
    }

}
