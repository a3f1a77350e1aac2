/*
 * Samples this process's memory use and its open file descriptor count every 10 seconds on a
 * Timer. Each figure is written to the verbose log and to fields on Analytics. The shared instance
 * is created lazily through ResourceMonitorFactory.
 */
package h.d.e.crash

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.util.Log
import app.analytics2.Analytics
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.doggerV
import java.io.File
import java.util.Timer

class ResourceMonitor {
    @Volatile
    var timer: Timer? = null

    fun startTimer() {
        try {
            // Cancelling the old timer first means that calling startTimer again restarts sampling
            // instead of running two timers.
            if (timer != null) {
                timer!!.cancel()
            }
            timer = Timer()
            timer!!.schedule(MemoryDumpTimerTask(this), 0, (10 * 1000).toLong())
        } catch (throwable: Throwable) {
        }
    }

    // Counts the open file descriptors of this process
    fun dumpFdCount() {
        try {
            val fdFile = File("/proc/self/fd")
            val sb = StringBuilder()
            sb.append("句柄数：")
            // listFiles returns null when the directory cannot be read, and the count is then
            // reported as 0; each entry in /proc/self/fd is one open descriptor.
            sb.append(if (fdFile.listFiles() != null) fdFile.listFiles().size else 0)
            val fdInfo = sb.toString()
            doggerV(" --zzzzzttttaaaaii-- $fdInfo ")
            Analytics.fileFdInfo = fdInfo
        } catch (throwable: Throwable) {
            Log.e("TAG", throwable.message ?: "")
        }
    }

    fun dumpMemoryUsage() {
        try {
            val manager: ActivityManager =
                AppUtils.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memInfo = manager.getProcessMemoryInfo(intArrayOf(Process.myPid()))
            if (memInfo.size > 0) {
                // TotalPss is in kilobytes, so integer division by 1024 gives whole megabytes; for
                // example, 153700 becomes 150.
                val totalPss = memInfo[0].getTotalPss() / 1024
                val memoryInfo = totalPss.toString() + "Mb"
                val memoryUsage = "内存已使用： $memoryInfo"
                doggerV(" --zzzzzttttaaaaii-- $memoryUsage ")
                Analytics.memoryInfo = memoryUsage
            }
        } catch (ignored: Throwable) {
        }
    }

    companion object {
        @JvmField
        val factory = ResourceMonitorFactory()

        @JvmField
        var instance: ResourceMonitor? = null

        fun getInstance(): ResourceMonitor = factory.instance
    }
}
