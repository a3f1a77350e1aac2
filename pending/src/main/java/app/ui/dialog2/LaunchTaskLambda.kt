/*
 * Callback that, when invoked, launches a LaunchHostBlock for its host on Dispatchers.Main through
 * the host's launch extension.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.launch
import kotlinx.coroutines.Dispatchers

class LaunchTaskLambda(private val host: LaunchHostDialog) : () -> Unit {
    override fun invoke() {
        host.launch(Dispatchers.Main, LaunchHostBlock(host, null))
    }
}
