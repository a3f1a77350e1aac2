/*
 * Builds request payloads that carry the logged-in merchant_type and merchant_id along with the
 * caller's entries, with null values dropped. The result is either a JSON RequestBody or a plain
 * map.
 */
package app.network

import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.toIntOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object RequestBodies {
    @JvmStatic
    fun buildJsonBody(map: Map<String, Any?>): RequestBody {
        val jsonObject = JSONObject().apply {
            put("merchant_type", DataInstance.getInstance().loginRole.merchant_type.toIntOrNull())
            put("merchant_id", DataInstance.getInstance().loginRole.merchant_id.toIntOrNull())
        }
        // Caller entries are written after the merchant fields, so a caller value for merchant_id
        // replaces the login value.
        map.filterValues { it != null }.forEach { (k, v) -> jsonObject.put(k, v) }
        return toJsonRequestBody(jsonObject)
    }

    @JvmStatic
    fun buildJsonMap(map: Map<String, Any?>): Map<String, Any> {
        // Here the merchant fields are written after the caller's entries, so they override the
        // caller's values, which is the reverse of buildJsonBody.
        val finalMap = map.toMutableMap<String, Any?>().apply {
            put("merchant_type", DataInstance.getInstance().loginRole.merchant_type.toIntOrNull())
            put("merchant_id", DataInstance.getInstance().loginRole.merchant_id.toIntOrNull())
        }
        @Suppress("UNCHECKED_CAST")
        return finalMap
            .filterValues { it != null } as Map<String, Any>
    }

    @JvmStatic
    fun toJsonRequestBody(jsonObject: JSONObject, contentType: String = "application/json"): RequestBody {
        // The charset is appended to the given type, giving "application/json;charset=utf-8" by
        // default.
        return jsonObject.toString().toRequestBody("$contentType;charset=utf-8".toMediaType())
    }
}
