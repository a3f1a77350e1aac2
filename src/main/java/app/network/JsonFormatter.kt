/*
 * Formats one log message in two steps, and a step that throws just passes its input on; URL
 * decoding also turns every '+' into a space, JSON bodies included.
 */
package app.network

import org.json.JSONArray
import org.json.JSONObject
import java.net.URLDecoder

/** Makes logged HTTP text readable: URL-decoded, and JSON bodies indented. */
open class JsonFormatter {
    fun decodeSafely(message: String): String {
        val decoded = try {
            URLDecoder.decode(message, "UTF-8")
        } catch (e: Exception) {
            message
        }
        return try {
            when {
                // Only the first character picks the parser, so text like "{oops" throws, is
                // caught, and comes back decoded but not indented.
                decoded.startsWith("{") -> JSONObject(decoded).toString(4)
                decoded.startsWith("[") -> JSONArray(decoded).toString(4)
                else -> decoded
            }
        } catch (e: Exception) {
            decoded
        }
    }
}
