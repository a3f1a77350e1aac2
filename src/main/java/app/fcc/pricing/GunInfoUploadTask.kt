/*
 * Uploads one gun's data: the bean goes into a one-element list, Gson turns it into a JSON array
 * using the list type token, and that array is sent with the command in one JSON object.
 */
package app.fcc.pricing

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.socket.gson
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope

internal class GunInfoUploadTask(
    private val gunBean: FccOilGunBean,
    private val command: Int
) {
    suspend fun invoke(scope: CoroutineScope) {
        val result = gson.toJsonTree(arrayListOf(gunBean), FccOilGunListType().type).asJsonArray
        val jsonObject = JsonObject().apply {
            addProperty("command", command)
            add("list", result)
        }
        // The bound invoke of RequestIdListCall is the suspending block that withContextRequestNew
        // runs.
        scope.withContextRequestNew(block = RequestIdListCall(jsonObject)::invoke)
    }
}
