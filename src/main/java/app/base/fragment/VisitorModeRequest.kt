package app.base.fragment

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.NoteBean

/**
 * 访客模式开关: sends the switch parameters to visitor_set unchanged and returns the reply.
 */
class VisitorModeRequest(
    private val requestParams: HashMap<String, Any?>
) : suspend () -> BaseResponse<NoteBean> {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(): BaseResponse<NoteBean> =
        ApiClient.instance.service.setVisitorNote(requestParams as Map<String, Any>)
}
