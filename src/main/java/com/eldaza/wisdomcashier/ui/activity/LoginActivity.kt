/*
 * Login screen that, on first idle, finishes itself if its launch only brought an existing task to
 * the front, and otherwise checks the device brand. When Build.BRAND equals "GOOGLE" it shows a
 * dialog that cannot be cancelled and whose only button exits the app. Any other brand gets no
 * dialog. The lifecycle overrides surround the superclass calls with NBS instrumentation.
 */
package com.eldaza.wisdomcashier.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import app.home.startup.LoginDialogClickListener
import app.log.Logger2
import com.eldaza.wisdomcashier.R
import app.databinding.LoginFragmentBinding
import com.eldaza.wisdomcashier.utils.StringUtils
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import kotlin.system.exitProcess

@NBSInstrumented
class LoginActivity : BaseActivity<LoginFragmentBinding>() {
    override val layoutId: Int
        get() = R.layout.activity_login

    override fun onDisplayed() {
        // The system sets this flag when the launch brought an existing task to the front; this
        // instance then just finishes and the brand check is skipped.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            Logger2.printMessage("intent flag is FLAG_ACTIVITY_BROUGHT_TO_FRONT")
            finish()
            return
        } else {
            checkDeviceBrand()
        }
    }

    fun checkDeviceBrand() {
        showBrandDialog()
    }

    fun showBrandDialog() {
        // Any exception while building or showing the dialog is caught by runCatching and dropped,
        // so the activity keeps running.
        kotlin.runCatching {
            // Exact, case-sensitive match: a BRAND of "google" does not show the dialog.
            if (Build.BRAND == "GOOGLE") {
                val builder = AlertDialog.Builder(this)
                builder.setMessage(StringUtils.getString(R.string.google_machine_type_not_supported))
                // Back presses and outside taps cannot dismiss it, so the positive button is the
                // only way out.
                builder.setCancelable(false)
                builder.setPositiveButton(
                    StringUtils.getString(R.string.exit_app), LoginDialogClickListener.INSTANCE
                )
                builder.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(LoginActivity::class.java.name)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LoginActivity::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LoginActivity::class.java.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LoginActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LoginActivity::class.java.name)
        super.onStop()
    }

    companion object {
        @JvmStatic
        fun exitAppOnClick(dialog: DialogInterface, which: Int): Nothing = exitProcess(0)
    }
}
