/*
 * Observable voice-broadcast entry for data binding; setting content or supplement notifies
 * listeners, while preview ignores its stored value and is rebuilt by VoiceUtils from content,
 * supplement and id on each read.
 */
package com.eldaza.wisdomcashier.data.bean

import androidx.databinding.BaseObservable
import com.eldaza.wisdomcashier.data.VoiceBroadcast
import com.eldaza.wisdomcashier.utils.VoiceUtils

class VoiceContentBean : BaseObservable() {
    var id: Long = 0
    var voiceSwitch: Boolean = false
    var content = ""
        set(value) {
            field = value
            notifyPropertyChanged(47)
        }
    var typeName: String = ""
    var preview = ""
        get() = "预览：${VoiceUtils.preview(content, supplement, id)}"

    //补充文字
    var supplement: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(195)
        }

    /**
     * 获取默认的内容
     */
    fun getDefaultContent(): String {
        // Maps the entry id to its default template; id 2 uses an inline template, and any other
        // unlisted id gets an empty string.
        return when (id) {
            1L -> VoiceBroadcast.OIL_DEFAULT_CONTENT
            3L -> VoiceBroadcast.CZB_DEFAULT_CONTENT
            4L -> VoiceBroadcast.STORE_DEFAULT_CONTENT
            5L -> VoiceBroadcast.WARNING_DEFAULT_CONTENT
            6L -> VoiceBroadcast.ORDER_WARNING_DEFAULT_CONTENT
            2L -> "[消费场景][消费金额]"
            else -> ""
        }

    }
}
