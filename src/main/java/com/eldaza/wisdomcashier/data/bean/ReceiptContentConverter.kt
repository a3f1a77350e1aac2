/*
 * Lets Room keep a List<ReceiptContent> in one text column, writing it as JSON through getGson()
 * and parsing it back on read.
 */
package com.eldaza.wisdomcashier.data.bean

import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.eldaza.wisdomcashier.socket.getGson
import com.google.gson.reflect.TypeToken

@TypeConverters
class ReceiptContentConverter {


    @TypeConverter
    fun getTasksFromString(value:String):List<ReceiptContent>{
        // The anonymous TypeToken keeps the element type that erasure would drop.
        val listType = object : TypeToken<List<ReceiptContent>>() {

        }.type
        return getGson().fromJson(value, listType)
    }

    @TypeConverter
    fun storeTasksToString(tasks:List<ReceiptContent>):String{
        return getGson().toJson(tasks)
    }
}
