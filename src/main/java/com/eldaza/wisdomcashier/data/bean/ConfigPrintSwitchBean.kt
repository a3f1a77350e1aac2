/*
 * Holds one receipt-print setting: a type code, its display name and switches for printing and
 * voice. Every field is mutable and has a default, so it can be built with no arguments and filled
 * in afterwards.
 */
package com.eldaza.wisdomcashier.data.bean

/*
* 小票打印配置
* */
class ConfigPrintSwitchBean(var setting: Boolean=true,
                            var type: Int=1,
                            var printTypeName: String="",
    //发版330(T22920AG40354,T22920BS40797,T229217940712,T23120AA40249,T23120AA40253,T225209P40267,T23120AA40254 ,T229209D40467)
    @Deprecated(message ="废弃此字段(330专用)，部分T22920AG40354,T22920BS40797,T229217940712,T23120AA40249," +
            "T23120AA40253,T225209P40267,T23120AA40254,T229209D40467，  2022/4/25 16:21 创建的字段 2022-05-23 17:12:17发版330" )
                            var printVoiceType: Int =-1,//语音标识
                            var switchPrint: Boolean=true,
                            var switchVoice : Boolean=true){
    /**
     * Appends 支付 to 加油卡 and 能源卡 in the name, so a name containing neither comes back unchanged.
     */
    fun getTableName() = printTypeName.replace("加油卡", "加油卡支付").replace("能源卡", "能源卡支付")
}
