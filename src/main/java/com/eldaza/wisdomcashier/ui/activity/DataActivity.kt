/*
 * Hosts the main tab page: when BaseActivity reports the first idle moment, onDisplayed loads
 * MainTabFragment into fragment_container unless one is already present. The other lifecycle
 * overrides surround the superclass calls with NBS instrumentation begin and end calls.
 */
package com.eldaza.wisdomcashier.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import com.eldaza.wisdomcashier.R
import app.databinding.FragmentRootBinding
import app.tabs.MainTabFragment
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine

@NBSInstrumented
class DataActivity : BaseActivity<FragmentRootBinding>() {
    override val layoutId: Int
        get() = R.layout.fragment_root

    override fun onDisplayed() {
        super.onDisplayed()
        // A restored activity already holds its root page.
        if (null == findFragment(MainTabFragment::class.java)) {
            // Loading waits for onDisplayed, so the fragment is added after the main thread first
            // idles rather than during onCreate.
            loadRootFragment(R.id.fragment_container, MainTabFragment())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate, so BaseActivity's inflation and initData fall
        // inside the traced create.
        NBSTraceEngine.startTracing(DataActivity::class.java.name)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(DataActivity::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(DataActivity::class.java.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        // The state monitor is told before the superclass runs, for both start and stop.
        NBSApplicationStateMonitor.getInstance().activityStarted(DataActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(DataActivity::class.java.name)
        super.onStop()
    }
}
