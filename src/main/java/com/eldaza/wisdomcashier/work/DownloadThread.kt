/*
 * Runs syncShopConfig once, then calls launchInitialLoad once a minute on this thread. It keeps
 * going until stopWork clears the flag or the thread is interrupted.
 */
package com.eldaza.wisdomcashier.work

import android.content.Context
import app.sync.DataSyncManager

/**
 * 后台下载线程：启动时同步门店打印配置和小票模板（它们没有更新时间类型），之后每 60 秒读取云端各类数据的更新时间，
 * 较新的类型重新同步到本地，直到 stopWork。
 */
class DownloadThread(val context: Context) : Thread("DownloadThread") {
    @Volatile
    private var running = true

    override fun run() {
        DataSyncManager.instance.syncShopConfig()
        while (running && !isInterrupted) {
            DataSyncManager.instance.launchInitialLoad()
            try {
                sleep(60_000)
            } catch (e: InterruptedException) {
                return
            }
        }
    }

    /**
     * Only clears the flag, so a thread that is sleeping finishes its 60-second pause and then
     * exits without another round. Calling interrupt() ends it at once.
     */
    fun stopWork() {
        running = false
    }
}
