package app.voice

/**
 * Receiver of playback events forwarded by SpeakListenerAdapter.
 */
interface SpeakCallback {
    /**
     * 播报开始回调
     */
    fun onSpeakBegin()

    /**
     * 播报进度回调
     */
    fun onSpeakProgress(progress: Int)

    /**
     * 播报暂停回调
     */
    fun onSpeakPaused()

    /**
     * 播报恢复回调
     */
    fun onSpeakResumed()

    /**
     * 播报结束回调
     * @param status 结果码 成功0  失败-1
     */
    fun onCompleted(status: Int)
}
