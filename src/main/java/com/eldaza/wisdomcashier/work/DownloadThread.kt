package com.eldaza.wisdomcashier.work

import android.content.Context
import app.sync.DataSyncManager

/**
 * 后台下载线程：每 60 秒读取云端各类数据的更新时间，较新的类型重新同步到本地，直到 stopWork。
 */
class DownloadThread(val context: Context) : Thread("DownloadThread") {
    @Volatile
    private var running = true

    override fun run() {
        while (running && !isInterrupted) {
            DataSyncManager.instance.launchInitialLoad()
            try {
                sleep(60_000)
            } catch (e: InterruptedException) {
                return
            }
        }
    }

    fun stopWork() {
        running = false
    }
}
