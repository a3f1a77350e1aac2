/*
 * Lets Room store a GroupBean column as JSON text through the shared gson instance in the socket
 * package; the two methods must stay inverse so a stored row reads back as an equal bean.
 */
package com.eldaza.wisdomcashier.data.bean

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class GroupConverter {
        @TypeConverter
        fun getTasksFromString(value: String): GroupBean {
            val listType: Type =
                object : TypeToken<GroupBean>() {}.type
            return com.eldaza.wisdomcashier.socket.gson.fromJson<GroupBean>(value, listType)
        }

        @TypeConverter
        fun storeTasksToString(tasks: GroupBean): String {
            return com.eldaza.wisdomcashier.socket.gson.toJson(tasks)
        }
    }
