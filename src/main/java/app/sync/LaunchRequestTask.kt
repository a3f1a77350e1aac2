/*
 * Starts the login user request in a scope the caller supplies. It passes three callables to
 * withContextRequestNew: a fetcher, a success handler that holds the repository, and a fixed error
 * handler.
 */
package app.sync

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.LoginUserBean
import kotlinx.coroutines.CoroutineScope

class LaunchRequestTask(private val repository: DataSyncManager) {
    /**
     * Fetches the login user and passes the result to LoginUserSyncHandler; failures go to
     * DownloadUserInfoErrorHandler.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val requestAction: suspend () -> BaseResponse<List<LoginUserBean>> = LoginUserFetcher()
        // The handler is typed to take a null list, so it has to cope with a response that carries
        // no data.
        val onSuccess: (List<LoginUserBean>?) -> Unit = LoginUserSyncHandler(repository)
        // Nothing here reads the response; success and failure are handled only inside the
        // callables passed in.
        scope.withContextRequestNew(onError = DownloadUserInfoErrorHandler, block = requestAction, onSuccess = onSuccess)
    }
}
