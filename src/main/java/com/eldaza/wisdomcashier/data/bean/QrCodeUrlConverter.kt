/*
 * Converts a list of QrCodeUrl to and from a JSON string with the shared Gson from getGson.
 */
package com.eldaza.wisdomcashier.data.bean

import com.eldaza.wisdomcashier.socket.getGson
import com.google.gson.reflect.TypeToken

class QrCodeUrlConverter {
    fun getTasksFromString(value: String): List<QrCodeUrl> {
        // The TypeToken subclass keeps the element type, so Gson yields QrCodeUrl items.
        val listType = object : TypeToken<List<QrCodeUrl>>() {}.type
        return getGson().fromJson(value, listType)
    }

    fun storeTasksToString(tasks: List<QrCodeUrl>): String {
        return getGson().toJson(tasks)
    }
}
