/*
 * Activity that closes itself as soon as it is created, so opening it shows no screen. onCreate
 * still runs to its end after finish(), reporting creation to NBS instrumentation and
 * AutoTrackDispatcher, and onDestroy reports destruction to AutoTrackDispatcher. The remaining
 * overrides surround superclass calls with NBS begin and end calls.
 */
package com.eldaza.wisdomcashier.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import app.logtracker.auto.AutoTrackDispatcher
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine

@NBSInstrumented
class ManageSpaceActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(ManageSpaceActivity::class.java.name)
        super.onCreate(savedInstanceState)
        // With finish() inside onCreate, Android goes straight to onDestroy without calling
        // onStart, onResume or onStop, so those overrides are not reached on this path.
        finish()
        NBSAppInstrumentation.activityCreateEndIns()
        AutoTrackDispatcher.onActivityCreated(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        AutoTrackDispatcher.onActivityDestroyed(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ManageSpaceActivity::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ManageSpaceActivity::class.java.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ManageSpaceActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ManageSpaceActivity::class.java.name)
        super.onStop()
    }

}
