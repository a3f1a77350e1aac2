package com.eldaza.wisdomcashier.data.bean

class ViceScreenAdBean {
    //记录id
    var id: Long = 0
    //屏显类型，1：文字广告   2：图片广告 3：视频广告
    var show_type: Int = ViceScreenAdConstant.TYPE_PIC
    //展示位置：1：顶部   2：中部 3：底部
    var show_position: Int = ViceScreenAdConstant.POSITION_TOP
    /**
     * Defaults to 5 when the payload omits it.
     */
    var advertisement_time:Long = 5//播放时间
    /**
     * Raw string form of the pictures; back_ground_picture holds them as a list.
     */
    var back_ground_picture_str: String? = null //图片列表字符串
    var back_ground_type: Int = 0//0：黑色 1：白色 2：自定义  默认黑色
    var show_text: String? = null //展示文字
    var text_color: String? = null //文字颜色
    var video: String? = null //视频地址
    var video_voice: Int = 0 //视频静音 0静音 1不静音
    var gas_id: String? = null //油站id
    var back_ground_picture: List<String>? = null //图片

    /**
     * gas_id is left out of this text.
     */
    override fun toString(): String {
        return "ViceScreenAdBean(id=$id, show_type=$show_type, show_position=$show_position, advertisement_time=$advertisement_time, back_ground_picture_str=$back_ground_picture_str, back_ground_type=$back_ground_type, show_text=$show_text, text_color=$text_color, video=$video, video_voice=$video_voice, back_ground_picture=$back_ground_picture)"
    }


}
