/*
 * One shared Gson instance, also visible to Java as gsonInstance().
 */
package com.eldaza.wisdomcashier.socket

import com.google.gson.Gson

val gson = Gson()

@JvmName("gsonInstance")
fun getGson(): Gson = gson
