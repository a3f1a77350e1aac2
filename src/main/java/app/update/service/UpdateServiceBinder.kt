package app.update.service

import android.app.Activity
import app.callback.UpdateListener
import app.network2.HttpRequest

/** The update page's test-build check: asks the test-distribution service for a newer build and hands its answer to the listener. */
object UpdateServiceBinder {
    fun bind(activity: Activity, listener: UpdateListener) {
        HttpRequest.getInstance().checkSoftwareUpdate(activity, listener)
    }
}
