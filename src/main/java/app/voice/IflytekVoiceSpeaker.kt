/*
 * Speaks queued voice tasks one at a time through a SpeechSynthesizer. Setup registers the app id
 * with the speech utility and then creates the synthesizer, whose init callback calls onChanged.
 * Both onChanged and the adapter's completion call playNextTask. It takes the next task from the
 * shared queue, skips tasks with null or empty text and speaks the rest. Before each task starts,
 * all synthesis parameters are cleared and set again. onChanged ignores its value and only starts
 * a task when the synthesizer is not speaking.
 */
package app.voice

import android.content.Context
import android.os.Environment
import android.util.Log
import com.iflytek.cloud.Setting
import com.iflytek.cloud.SpeechSynthesizer
import com.iflytek.cloud.SpeechUtility
import com.iflytek.cloud.util.ResourceUtil
import java.util.concurrent.LinkedBlockingQueue

class IflytekVoiceSpeaker(context: Context, private val taskQueue: LinkedBlockingQueue<VoiceTask>) : TtsStateObserver {
    private var context: Context
    private val tag = "IFlytekVoice"
    private val appId = "YOUR_IFLYTEK_APP_ID"        //默认值  科大讯飞
    private var cloudVoice = "xiaoyan"    //合成发音人,默认:xiaoyan
    private var localVoice = "xiaoyan"    //合成发音人,默认:xiaoyan
    private var extVoice = "xiaoyan"    //合成发音人,默认:xiaoyan
    private val engineType = "local"      //cloud在线 local离线
    private var speed = 50                //语速
    private var synthesizer: SpeechSynthesizer? = null

    init {
        // Only the application context is kept, so the speaker holds no reference to an activity.
        this.context = context.applicationContext

        // 设置应用appid
        val param = StringBuffer()
        param.append("appid=$appId")
        param.append(",")
        param.append("engine_mode=msc")
        SpeechUtility.createUtility(this.context, param.toString())
        //语音合成
        synthesizer = SpeechSynthesizer.createSynthesizer(this.context) { code ->
            Log.i(tag, "科大讯飞语音播报初始化回调：$code")
            // The init code is only logged, and onChanged runs whatever it is, so queued tasks
            // start once init reports back.
            onChanged(true)
        }
        Setting.setShowLog(true)
    }

    @Synchronized
    fun playNextTask() {
        // poll returns null on an empty queue, so playback stops until something triggers it
        // again.
        val voiceTask = taskQueue.poll()
        voiceTask?.let {
            if (it.text.isNullOrEmpty()) {
                // Empty tasks are skipped by recursing, and the synchronized lock is reentrant, so
                // the recursive call does not block itself.
                playNextTask()
                return
            }
            speakTask(it)
        }
    }

    /**
     * 语音任务播放
     */
    @Synchronized
    fun speakTask(voiceTask: VoiceTask?) {
        applyParameters()
        // A new adapter is made for each task; on completion it calls playNextTask, which chains
        // the queue. A null task is spoken as empty text.
        synthesizer?.startSpeaking(voiceTask?.text ?: "", SpeakListenerAdapter(voiceTask?.speakListener, this))
    }

    /**
     * Reads false when no synthesizer exists.
     */
    val isSpeaking: Boolean
        get() = synthesizer?.isSpeaking ?: false

    ///set parameters
    fun applyParameters() {
        //清空参数
        synthesizer?.setParameter("params", null)
        //根据合成引擎设置相应参数
        if (engineType == "cloud") {
            synthesizer?.setParameter("engine_type", "cloud")
            synthesizer?.setParameter("voice_name", cloudVoice)
        } else if (engineType == "local") {
            synthesizer?.setParameter("engine_type", "local")
            //设置资源路径
            synthesizer?.setParameter("tts_res_path", buildResourcePaths())
            //选择发音人
            synthesizer?.setParameter("voice_name", localVoice)
        } else {
            synthesizer?.setParameter("engine_type", "purextts")
            synthesizer?.setParameter("tts_res_path", buildResourcePaths())
            //选择发音人
            synthesizer?.setParameter("voice_name", extVoice)
        }
        //合成语速
        synthesizer?.setParameter("speed", speed.toString())
        //合成语调
        synthesizer?.setParameter("pitch", "50")
        //合成音量
        synthesizer?.setParameter("volume", "50")
        //设置播放器音频流类型
        synthesizer?.setParameter("stream_type", "3")
        synthesizer?.setParameter("request_audio_focus", "true")

        //合成音频保存格式与路径
        synthesizer?.setParameter("audio_format", "wav")
        // The output path is fixed under the external storage root, so every task uses the same
        // file name.
        synthesizer?.setParameter("tts_audio_path", Environment.getExternalStorageDirectory().toString() + "/msc/tts.wav")
    }

    /**
     * Joins the asset paths the engine loads with ';', common resource first and voice second. For
     * example, with engineType "local" and voice xiaoyan this gives the paths for tts/common.jet
     * and tts/xiaoyan.jet.
     */
    fun buildResourcePaths(): String {
        val resPath = StringBuffer()
        var reqType = "tts"
        if (engineType == "purextts") {
            reqType = "xtts"
        }
        // common resource
        resPath.append(ResourceUtil.generateResourcePath(context, ResourceUtil.RESOURCE_TYPE.assets, "${reqType}/common.jet"))
        resPath.append(";")
        // voice resource
        if (engineType == "purextts") {
            resPath.append(ResourceUtil.generateResourcePath(context, ResourceUtil.RESOURCE_TYPE.assets, "${reqType}/${extVoice}.jet"))
        } else {
            resPath.append(ResourceUtil.generateResourcePath(context, ResourceUtil.RESOURCE_TYPE.assets, "${reqType}/${localVoice}.jet"))
        }
        return resPath.toString()
    }

    /**
     * While a task is speaking, nothing happens here, because that task's completion starts the
     * next one.
     */
    override fun onChanged(value: Any?) {
        if (!isSpeaking) {
            playNextTask()
        }
    }
}
