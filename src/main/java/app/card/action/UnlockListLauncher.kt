/*
 * Takes the lock authorization list and, in a coroutine on the given scope, posts at most its
 * first 10 entries to the view model's lockAuthInfos; a null list posts nothing.
 */
package app.card.action

import com.eldaza.wisdomcashier.business.card.viewmodel.UnlockViewModel
import com.eldaza.wisdomcashier.data.bean.LockAuthInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UnlockListLauncher(
    private val scope: CoroutineScope,
    private val viewModel: UnlockViewModel
) : (List<LockAuthInfo>?) -> Unit {
    override fun invoke(list: List<LockAuthInfo>?) {
        scope.launch {
            list?.let {
                viewModel.lockAuthInfos.postValue(it.take(10))
            }
        }
    }
}
