package app.sync

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

class LaunchRequestTask(private val repository: PayModeRepository) {
    /**
     * Fetches the login user and passes the result to LoginUserSyncHandler; failures go to
     * LoginUserErrorHandler.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val requestAction: suspend () -> String? = LoginUserFetcher()
        val onSuccess: (String?) -> Unit = LoginUserSyncHandler(repository)
        scope.withContextRequestNew(onError = LoginUserErrorHandler, block = requestAction, onSuccess = onSuccess)
    }
}
