/*
 * Handles a completed other-verification payment by logging a tagged success message. It then
 * closes the fragment's dialog and posts a refresh, running on the main thread within the
 * fragment's lifecycle scope.
 */
package app.dialog.result

import app.log.Logger2
import androidx.lifecycle.lifecycleScope
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OtherVerifyHandler(private val owner: UncheckOrderPayFragment) : (OrderDetailBean?) -> Job {
    /**
     * The order detail argument is unused, and the returned job lets the caller track or cancel
     * the follow-up work.
     */
    override fun invoke(orderDetailBean: OrderDetailBean?): Job {
        Logger2.printTagged("app-check", "其他核销成功")
        return owner.lifecycleScope.launch(Dispatchers.Main) {
            ShiftCloseCoroutine(owner)()
        }
    }
}
