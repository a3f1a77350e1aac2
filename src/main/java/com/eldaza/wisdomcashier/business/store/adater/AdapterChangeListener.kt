/*
 * Forwards every data-change notification from a RecyclerView adapter to one callback, and ties
 * that forwarding to a lifecycle. The observer logs each kind of change and then calls `function`.
 * The kinds are a full change, a range change with or without payload, an insert, a remove and a
 * move. `connectListener` registers the observer on ON_CREATE and `disconnectListener` unregisters
 * it on ON_DESTROY, so nothing fires until this object is added to a lifecycle. If `adapter` is
 * null, both steps do nothing.
 */
package com.eldaza.wisdomcashier.business.store.adater

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

class AdapterChangeListener<T : RecyclerView.ViewHolder>(
    var adapter: RecyclerView.Adapter<T>?,
    var function: () -> Unit
) : LifecycleObserver {
    val logTag = AdapterChangeListener::class.java.simpleName

    /**
     * Kept as one field so the exact object registered on create is the one unregistered on
     * destroy.
     */
    private val dataObserver =
        object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                Log.e(logTag, "onChanged: ")
                // The callback receives no positions or counts, so every change type, however
                // small, triggers the same reaction.
                function.invoke()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                Log.e(logTag, "onItemRangeChanged: ")
                function.invoke()
            }

            override fun onItemRangeChanged(
                positionStart: Int,
                itemCount: Int,
                payload: Any?
            ) {
                super.onItemRangeChanged(positionStart, itemCount, payload)
                Log.d(logTag, "onItemRangeChanged: ")
                function.invoke()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                Log.i(logTag, "onItemRangeInserted: ")
                function.invoke()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                Log.i(logTag, "onItemRangeRemoved: ")
                function.invoke()
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                Log.i(logTag, "onItemRangeMoved: ")
                function.invoke()
            }
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun connectListener() {
        adapter?.registerAdapterDataObserver(dataObserver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disconnectListener() {
        adapter?.unregisterAdapterDataObserver(dataObserver)
    }
}
