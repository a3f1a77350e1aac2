/*
 * Restarts the app after a crash. It logs the event, schedules the login activity to launch
 * shortly afterwards, and then calls AppUtils.killAllProcess.
 */
package h.d.e.crash

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.log.Logger2
import com.eldaza.wisdomcashier.ui.activity.LoginActivity
import com.eldaza.wisdomcashier.utils.AppUtils

object AppRestarter {
    fun restartApp(application: Application, thread: Thread, throwable: Throwable) {
        Logger2.error("UncaughtExceptionHandler", "restartAppProcess----------->")
        val mgr: AlarmManager = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent: Intent = Intent(application, LoginActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val restartIntent: PendingIntent = PendingIntent.getActivity(application, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        // The alarm is set before the processes are killed, so the system fires the one-shot
        // intent about 100 ms later and opens the login screen in a new task.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, restartIntent)
        AppUtils.killAllProcess(application)
    }
}
