package com.eldaza.wisdomcashier.utils

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps one LiveData per key, so that the code that emits an event and the screens that observe it
 * meet by the key's name.
 */
class LiveDataManager private constructor() {

    private val liveDataMap = ConcurrentHashMap<String, EventLiveData<*>>()

    /** A LiveData that any thread can emit to. */
    class EventLiveData<T> : MutableLiveData<T>() {
        fun emitData(value: T) = postValue(value)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getLiveData(key: String): EventLiveData<T> =
        liveDataMap.getOrPut(key) { EventLiveData<T>() } as EventLiveData<T>

    companion object {
        private val instance = LiveDataManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
