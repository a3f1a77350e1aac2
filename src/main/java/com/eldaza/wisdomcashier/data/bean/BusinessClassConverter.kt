/*
 * Turns a JSON array string into an ArrayList of strings and back, using the shared gson instance
 * through the NBS Gson instrumentation wrapper.
 */
package com.eldaza.wisdomcashier.data.bean

import com.eldaza.wisdomcashier.socket.gson
import com.google.gson.reflect.TypeToken
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * desc: 引用bean 类转换器
 */
@NBSInstrumented
class BusinessClassConverter {

    fun getTasksFromString(value: String?): ArrayList<String> {
        // A null or empty input returns a new empty list and never reaches the JSON parser.
        if (value == null || value.isEmpty()) return arrayListOf()
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        return NBSGsonInstrumentation.fromJson(gson, value, listType)
    }


    fun storeTasksToString(tasks: ArrayList<String>): String {
        return NBSGsonInstrumentation.toJson(gson, tasks)
    }

}
