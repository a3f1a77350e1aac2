/*
 * Chooses, each time it is invoked, between an online and an offline path for
 * AbandonedOrderDialog, passing the same key and value to either.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.NetWorkUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo

internal class NetworkLoadCoroutine(private val presenter: AbandonedOrderDialog, private val key: String, private val value: String) {

    operator fun invoke() {
        // The check runs on every invoke, so the path follows the current connection state.
        if (NetWorkUtils.isNetworkAvailable()) {
            presenter.launch { AbandonOrderCoroutine(presenter, key, value).run(this) }
        } else {
            presenter.launchIo(LoadLoginUserTask(), OfflineBillVerifier(value, presenter, key))
        }
    }

}
