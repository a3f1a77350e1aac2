/*
 * Maps the print and voice setting to integer codes: 0 neither, 1 print with voice, 2 print only,
 * 3 voice only.
 */
package com.eldaza.wisdomcashier.data.bean

@Deprecated(
    "废弃此字段(330专用)，部分T22920AG40354,T22920BS40797,T229217940712,T23120AA40249,T23120AA40253,T225209P40267,T23120AA40254,T229209D40467，  2022/4/25 16:21 创建的字段 2022-05-23 17:12:17发版330"
)
object PrintVoiceType {
    const val NOT_PRINT_AND_VOICE = 0 //不打印
    const val PRINT_AND_VOICE = 1//打印+语音
    const val ONLY_PRINT = 2//只打印
    const val ONLY_VOICE = 3//只语音
}
