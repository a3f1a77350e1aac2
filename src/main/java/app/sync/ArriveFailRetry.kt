package app.sync

/**
 * Resends the stored failed arrival reports through markPushMessagesRead.
 */
internal class ArriveFailRetry(private val manager: DataSyncManager) {

    suspend operator fun invoke(){
        /**
         * 推送消息到货失败请求，机制处理
         */
        val failList = manager.pushMessageDao.getArriveFailList()
        // A null or empty failure list sends nothing, so no request goes out.
        if(!failList.isNullOrEmpty()){
            manager.markPushMessagesRead(0, failList)
        }
    }
}
