package app.base.fragment

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.NoteBean

class NoteFetchLambda(private val params: HashMap<String, Any>) {
    /**
     * The params map is passed to setVisitorNote unchanged, so fill it before invoking.
     */
    suspend operator fun invoke(): BaseResponse<NoteBean> = ApiClient.instance.service.setVisitorNote(params)
}
