/*
 * Suspending action that, inside the dialog's lifecycle scope, runs a settings request for the
 * given ip and port, sending failures to IpConnectErrorCallback and results to
 * IpConnectResultCallback.
 */
package app.ui.dialog2

import androidx.lifecycle.lifecycleScope
import com.eldaza.wisdomcashier.utils.withContextRequestNew

class IpConnectLambda(
    private val receiver: SmsCodeDialog,
    private val ip: String,
    private val port: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        receiver.lifecycleScope.withContextRequestNew(
            block = SettingsRequestCoroutine(this.ip, this.port, this.receiver),
            onError = IpConnectErrorCallback,
            onSuccess = IpConnectResultCallback(this.receiver)
        );
    }
}
