package app.sync

import app.network.CloudApiExecutor
import com.eldaza.wisdomcashier.data.bean.BaseResponse

class SendIntListTask(
    private val type: Int,
    private val ids: List<Int>,
) {
    /**
     * Marks the given ids as read for the given push type.
     */
    suspend operator fun invoke(): BaseResponse<Any?> = CloudApiExecutor.markPushRead(type, ids)
}
