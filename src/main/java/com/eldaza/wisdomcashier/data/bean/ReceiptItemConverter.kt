/*
 * Lets Room store a List<ReceiptItem> as one JSON string through getGson() and rebuild it on read,
 * with the TypeToken keeping the element type.
 */
package com.eldaza.wisdomcashier.data.bean

import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.eldaza.wisdomcashier.socket.getGson
import com.google.gson.reflect.TypeToken

@TypeConverters
class ReceiptItemConverter {

    @TypeConverter
    fun getTasksFromString(value: String): List<ReceiptItem> {
        // Gson fills fields directly, so loaded items skip the checked setter and raise no change
        // event.
        val listType = object : TypeToken<List<ReceiptItem>>() {}.type
        return getGson().fromJson(value, listType)
    }

    @TypeConverter
    fun storeTasksToString(tasks: List<ReceiptItem>): String {
        return getGson().toJson(tasks)
    }

}
