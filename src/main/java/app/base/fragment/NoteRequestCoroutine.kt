package app.base.fragment

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.NoteBean
import com.eldaza.wisdomcashier.utils.transformResult

suspend fun NoteRequestCoroutine(map: HashMap<String, Any?>): NoteBean {
    // The map goes straight to setVisitorNote. Anything thrown by the call or by transformResult
    // propagates to the caller.
    @Suppress("UNCHECKED_CAST")
    return ApiClient.instance.service.setVisitorNote(map as Map<String, Any>).transformResult()
}
