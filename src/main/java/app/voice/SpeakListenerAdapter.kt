/*
 * Connects one synthesizer run to an optional SpeakCallback and back to the owning speaker. Begin,
 * pause, resume and progress events are forwarded after a null check, each inside its own try, so
 * a listener that throws only prints a stack trace. onEvent and onBufferProgress are ignored.
 * Progress passes on only the percent and drops the text positions.
 */
package app.voice

import android.os.Bundle
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SynthesizerListener

class SpeakListenerAdapter(
    private val speakListener: SpeakCallback?,
    private val owner: IflytekVoiceSpeaker,
) : SynthesizerListener {
    override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {
    }

    override fun onBufferProgress(percent: Int, beginPos: Int, endPos: Int, info: String?) {
    }

    override fun onSpeakBegin() {
        try {
            if (speakListener != null) {
                speakListener.onSpeakBegin()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSpeakPaused() {
        try {
            if (speakListener != null) {
                speakListener.onSpeakPaused()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSpeakResumed() {
        try {
            if (speakListener != null) {
                speakListener.onSpeakResumed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSpeakProgress(percent: Int, beginPos: Int, endPos: Int) {
        try {
            if (speakListener != null) {
                speakListener.onSpeakProgress(percent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCompleted(error: SpeechError?) {
        try {
            if (speakListener != null) {
                // Maps the SpeechError to the callback's status: no error gives 0 and any error
                // gives -1.
                speakListener.onCompleted(if (null == error) 0 else -1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs after the listener, in its own try: the next task starts even if the listener throws.
        try {
            // This call drains the queue: each finished task starts the next one, whether it
            // succeeded or failed.
            owner.playNextTask()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
