/*
 * A timer task that records memory usage and then the open file descriptor count on each run.
 */
package h.d.e.crash

import java.util.TimerTask

internal class MemoryDumpTimerTask(private val monitor: ResourceMonitor) : TimerTask() {
    override fun run() {
        monitor.dumpMemoryUsage()
        monitor.dumpFdCount()
    }
}
