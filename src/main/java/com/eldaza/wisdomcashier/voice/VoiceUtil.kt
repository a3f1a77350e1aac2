/*
 * Queues voice tasks and triggers playback through one shared speaker. The speaker and the queue
 * live in the companion object, so every instance shares them, and the speaker is created only
 * once, from the first context it receives.
 */
package com.eldaza.wisdomcashier.voice

import android.content.Context
import app.voice.IflytekVoiceSpeaker
import app.voice.TtsStateObserver
import app.voice.VoiceTask
import java.util.concurrent.LinkedBlockingQueue

/**
 * 语音播放管理组件
 */
class VoiceUtil(
    context: Context
) {

    init {
        voicePlayer = voicePlayer ?: IflytekVoiceSpeaker(context, taskQueue)
    }

    fun play(voiceTask: VoiceTask?, isClearQueue: Boolean = false) {
        if (isClearQueue) {
            taskQueue.clear()
        }
        voiceTask?.let {
            taskQueue.offer(it)
        }
        // The speaker is signalled even when voiceTask is null, which just prompts it again on
        // whatever is already queued.
        voicePlayer?.let { (it as IflytekVoiceSpeaker).onChanged(true) }
    }

    companion object {
        var voicePlayer: TtsStateObserver? = null//语音播报

        @Volatile
        private var instance: VoiceUtil? = null
        val taskQueue = LinkedBlockingQueue<VoiceTask>()

        /**
         * 获取实例（双重锁）
         */
        @JvmStatic
        fun getInstance(context: Context): VoiceUtil {
            return instance ?: synchronized(this) {
                instance ?: VoiceUtil(context).also { instance = it }
            }
        }
    }
}
