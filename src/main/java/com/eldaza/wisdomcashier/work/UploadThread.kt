/*
 * Runs checkGunsAndSync and then uploadPending on this thread, then sleeps 30 seconds, and repeats
 * until stopped. An interrupt during the sleep returns at once.
 */
package com.eldaza.wisdomcashier.work

import android.content.Context
import app.sync.DataSyncManager

/**
 * 后台上传线程：每 30 秒把本地未同步的业务数据（油单、订单、明细、支付、离线支付、日结）和开关设置上传到云端
 * （再取回云端的开关设置），直到 stopWork。
 */
class UploadThread(val context: Context) : Thread("UploadThread") {
    @Volatile
    private var running = true

    override fun run() {
        while (running && !isInterrupted) {
            DataSyncManager.instance.checkGunsAndSync()
            DataSyncManager.instance.uploadPending()
            try {
                sleep(30_000)
            } catch (e: InterruptedException) {
                return
            }
        }
    }

    /**
     * The loop only reads this flag after its current pause, so at most one 30-second wait passes
     * before the thread exits.
     */
    fun stopWork() {
        running = false
    }
}
