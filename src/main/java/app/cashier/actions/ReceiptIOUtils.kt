package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.ReceiptType
import com.eldaza.wisdomcashier.socket.gson
import com.eldaza.wisdomcashier.utils.AppUtils
import com.google.gson.reflect.TypeToken
import java.io.File

/**
 * Keeps a list of receipt templates as a JSON file in the app's files, under the given name.
 */
object ReceiptIOUtils {
    private fun file(name: String) = File(AppUtils.context.filesDir, "$name.json")

    fun writeJSONReceipt(list: List<ReceiptType>, name: String) {
        file(name).writeText(gson.toJson(list))
    }

    /** The list last written under name; empty when none was. */
    fun readJSONReceipt(name: String): List<ReceiptType> {
        val file = file(name)
        if (!file.exists()) return emptyList()
        return gson.fromJson(file.readText(), object : TypeToken<List<ReceiptType>>() {}.type) ?: emptyList()
    }
}
