package app.cashier.actions

import androidx.lifecycle.MutableLiveData

/**
 * One LiveData per key, created on first use, so that screens can post and observe events by
 * name.
 */
object LiveDataBus {
    private val channels = HashMap<String, MutableLiveData<Any>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> get(key: String): MutableLiveData<T> =
        channels.getOrPut(key) { MutableLiveData() } as MutableLiveData<T>
}

/** An event posted on LiveDataBus under its key. */
class KeyEvent(val key: String)

/** Keys of the events posted on LiveDataBus. */
object EventKey {
    /** The receipt templates were updated from the server. */
    const val RECEIPT_STYLE_SELECT = "receipt_style_select"
}
