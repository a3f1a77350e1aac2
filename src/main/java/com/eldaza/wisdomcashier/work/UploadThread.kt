package com.eldaza.wisdomcashier.work

import android.content.Context
import app.sync.DataSyncManager

/**
 * 后台上传线程：每 30 秒把本地未同步的业务数据（油单、订单、明细、支付、离线支付、日结）上传到云端，直到 stopWork。
 */
class UploadThread(val context: Context) : Thread("UploadThread") {
    @Volatile
    private var running = true

    override fun run() {
        while (running && !isInterrupted) {
            DataSyncManager.instance.checkGunsAndSync()
            try {
                sleep(30_000)
            } catch (e: InterruptedException) {
                return
            }
        }
    }

    fun stopWork() {
        running = false
    }
}
