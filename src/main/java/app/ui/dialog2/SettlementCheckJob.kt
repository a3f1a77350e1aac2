/*
 * Logs that the old shift end continues under weak control and reports true to the callback.
 */
package app.ui.dialog2

import app.log.Logger2

/**
 * 主机弱控（control_type == "1"）时，存在未消单也继续班结
 */
class SettlementCheckJob(
    private val host: SettlementDialog,
    private val callback: (Boolean) -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        Logger2.printMessage("[旧班结]  弱控继续班结")
        callback(true)
    }
}
