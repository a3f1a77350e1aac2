package app.ui.dialog2

import android.app.Dialog
import kotlinx.coroutines.CoroutineScope

/**
 * Confirm of the password input dialog: checks the network once, then NetworkStateCollector
 * verifies the password online or against the cached login user. loading may be null.
 */
class ConfirmJob(
    private val host: PasswordInputDialog,
    private val loading: Dialog?,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NetworkStatusFlow().networkAvailability().collect(NetworkStateCollector(host, loading, password))
    }
}
