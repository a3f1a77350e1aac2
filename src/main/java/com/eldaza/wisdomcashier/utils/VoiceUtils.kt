/*
 * Builds spoken announcements from editable templates stored in the voice-content table and passes
 * them to VoiceUtil for playback. init seeds the table with default templates keyed by typeName.
 * init must run before the speak methods, because it also assigns the DAO they read from. speak,
 * speakWaning and speakOrderOutTimeWaning each fetch one template by typeName, replace its
 * bracketed placeholders with values from an order, a warning or a timeout message, append the
 * template's supplement and play the result. preview fills the same placeholders with fixed sample
 * values, and speakPreview plays that text.
 */
package com.eldaza.wisdomcashier.utils

import app.log.Logger2
import app.voice.VoiceTask
import app.analytics2.Analytics
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.DeviceType
import com.eldaza.wisdomcashier.data.GoodsType
import com.eldaza.wisdomcashier.data.OrderStatus
import com.eldaza.wisdomcashier.data.VoiceBroadcast
import com.eldaza.wisdomcashier.data.bean.JsonOrderWarningMsg
import com.eldaza.wisdomcashier.data.bean.JsonPushWarning
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.VoiceContentBean
import com.eldaza.wisdomcashier.data.dao.VoiceContentDao
import com.eldaza.wisdomcashier.socket.coroutine
import com.eldaza.wisdomcashier.voice.VoiceUtil
import java.math.RoundingMode

class VoiceUtils {

    companion object{
        /**
         * Stays null until the coroutine started by init assigns it. Before then every template
         * lookup yields null, content falls back to "" and the announcement is built from empty
         * text.
         */
        private var voiceContent : VoiceContentDao? = null
        /**
         * This is evaluated when the companion object is first loaded, so AppUtils.context must
         * already be usable by then. The two warning methods read their switch rows through it,
         * not through voiceContent.
         */
        private val dataVarDao = AppDatabase.getInstance(AppUtils.context).run {
            dataVarDao()
        }

        /**
         * Fills the template table so every typeName looked up by the speak methods has a row. It
         * then forces the oil row to exist. All DAO work happens inside the coroutine block, so
         * callers return before seeding finishes.
         */
        fun init() {
            coroutine {
                voiceContent = AppDatabase.getInstance(AppUtils.context).run {
                    voiceContent()
                }

                // The first read decides whether the table is rebuilt from scratch. Later the list
                // is re-read and only its size is used to add the newer rows.
                var data = voiceContent?.getVoiceContents()

                // A null or empty table gets the first five defaults, with deleteAll run first.
                // bean6 is built here but only reaches the table through the size checks further
                // down.
                if (data == null || data.isEmpty()){
                    val bean1 = VoiceContentBean()
                    with(bean1){
                        this.typeName = VoiceBroadcast.OIL
                        this.content = VoiceBroadcast.OIL_DEFAULT_CONTENT
                        this.supplement = "交易成功"
                    }

                    val bean2 = VoiceContentBean()
                    with(bean2){
                        this.typeName = "闪付"
                        this.content = "[消费场景][消费金额]"
                        this.supplement = "交易成功"
                    }

                    val bean3 = VoiceContentBean()
                    with(bean3){
                        this.typeName = "团油"
                        this.content = VoiceBroadcast.CZB_DEFAULT_CONTENT
                        this.supplement = "交易成功"
                    }

                    val bean4 = VoiceContentBean()
                    with(bean4){
                        this.typeName = "便利店"
                        this.content = VoiceBroadcast.STORE_DEFAULT_CONTENT
                        this.supplement = "交易成功"
                    }

                    val bean5 = VoiceContentBean()
                    with(bean5){
                        this.typeName = "预警"
                        this.content = VoiceBroadcast.WARNING_DEFAULT_CONTENT
                        this.supplement = "请速处理"
                    }

                    val bean6 = VoiceContentBean()
                    with(bean6){
                        this.typeName = "未支付提醒"
                        this.content = VoiceBroadcast.ORDER_WARNING_DEFAULT_CONTENT
                        this.supplement = "未完成付款"
                    }

                    // The insertion order sets how many rows exist. The size checks below rely on
                    // this, so that a table with fewer rows is missing the later types.
                    voiceContent?.run {
                        deleteAll()
                        insertVoiceContentBean(bean1)
                        insertVoiceContentBean(bean2)
                        insertVoiceContentBean(bean3)
                        insertVoiceContentBean(bean4)
                        insertVoiceContentBean(bean5)
                    }
                }

                // Re-reading here makes the size checks see rows just inserted. On a fresh
                // install, five rows are read back, so only the size < 6 branch runs and adds the
                // unpaid-reminder row.
                data = voiceContent?.getVoiceContents()

                data?.let {
                    // The three checks all use the same list size and are not else-if. A table
                    // holding 3 rows therefore gets the 便利店, 预警 and 未支付提醒 rows in one pass. A
                    // table holding 5 rows gets only 未支付提醒.
                    if (it.size < 4){
                        val bean4 = VoiceContentBean()
                        with(bean4){
                            this.typeName = "便利店"
                            this.content = VoiceBroadcast.STORE_DEFAULT_CONTENT
                            this.supplement = "交易成功"
                        }

                        voiceContent?.insertVoiceContentBean(bean4)
                    }

                    if (it.size < 5){
                        val bean5 = VoiceContentBean()
                        with(bean5){
                            this.typeName = "预警"
                            this.content = VoiceBroadcast.WARNING_DEFAULT_CONTENT
                            this.supplement = "请速处理"
                        }

                        voiceContent?.insertVoiceContentBean(bean5)
                    }
                    if (it.size < 6){
                        val bean6 = VoiceContentBean()
                        with(bean6){
                            this.typeName = "未支付提醒"
                            this.content = VoiceBroadcast.ORDER_WARNING_DEFAULT_CONTENT
                            this.supplement = "未完成付款"
                        }

                        voiceContent?.insertVoiceContentBean(bean6)
                    }
                }

                // Runs last, after seeding, so the oil lookup sees the final table contents.
                setStationUpdateContentVoice()
            }
        }

        /**
         * If no row exists for VoiceBroadcast.OIL, this calls updateContent with 1, the default
         * oil template, "交易成功" and the oil typeName. An existing oil row is left untouched.
         */
        private fun setStationUpdateContentVoice(){
            val voiceContentBean = voiceContent?.getVoiceContentBean(VoiceBroadcast.OIL)
            if (voiceContentBean==null){
                voiceContent?.updateContent(1, VoiceBroadcast.OIL_DEFAULT_CONTENT,"交易成功", VoiceBroadcast.OIL)
            }
        }

        /**
         * Order codes already announced, kept for as long as the companion lives. Nothing here
         * removes entries, so each order code is spoken at most once even if the same order is
         * pushed repeatedly.
         */
        private val voiceList = ArrayList<String>()
        /**
         * Speaks a completed order. It picks a template by goods type and fills each placeholder
         * in a fixed sequence. A null bean, an unfinished or batch-paid order, an unsupported
         * goods type or an already-announced order code produces no sound.
         */
        fun speak(bean: OrderDetailBean?){

            coroutine {
                bean?.let { detail ->
                    if(toIntOrNull(detail.order_status) == OrderStatus.PAY_SUCCESS ){ // 已完成的订单才播报
                        if (detail.is_batch_pay) return@coroutine // 批量付款的订单不播报
                        // Only STORE, OIL_TYPE, GAS and FLASH_PAY orders are announced. A
                        // goods_type that fails to parse also returns here.
                        if (toIntOrNull(detail.goods_type)!=GoodsType.STORE&&toIntOrNull(detail.goods_type)!=GoodsType.OIL_TYPE&&toIntOrNull(detail.goods_type)!=GoodsType.GAS&&toIntOrNull(detail.goods_type)!=GoodsType.FLASH_PAY){
                            return@coroutine
                        }
                        // The check and the add happen before any lookup, so the code is marked as
                        // spoken even if the rest of the block ends up playing an empty string.
                        if (!voiceList.contains(detail.order_code)){
                            voiceList.add(detail.order_code)

                            // Oil and gas orders whose order_type is "13" use the 团油 template and
                            // all other oil or gas orders use the oil template. The else branch is
                            // only a fallback, since the guard above already limits the goods
                            // types.
                            val voiceContentBean : VoiceContentBean? = when(toIntOrNull(detail.goods_type)){
                                        GoodsType.OIL_TYPE, GoodsType.GAS -> if ("13" == detail.order_type) {
                                            voiceContent?.getVoiceContentBean("团油")
                                        } else {
                                            voiceContent?.getVoiceContentBean(VoiceBroadcast.OIL)
                                        }
                                        GoodsType.STORE -> voiceContent?.getVoiceContentBean("便利店")
                                        GoodsType.FLASH_PAY -> voiceContent?.getVoiceContentBean("闪付")
                                        else -> voiceContent?.getVoiceContentBean(VoiceBroadcast.OIL)
                                    }
                            // A missing template row or null content becomes "", so the
                            // replacements below run on empty text rather than failing.
                            var content: String? = voiceContentBean?.content ?: ""
                            // [支付时间] is always removed from order announcements, so a template
                            // that contains it speaks nothing in its place.
                            content = content?.run { replace("[支付时间]", "") }
                            // A gun number that is null, empty or "0" removes the gun placeholder.
                            // Otherwise the voice_gun_number resource is formatted with the gun
                            // number.
                            content = content?.run {
                                replace(
                                    VoiceBroadcast.OIL_GUN_NUMBER,
                                    if (detail.gun_number.isNullOrEmpty() || detail.gun_number=="0") "" else AppUtils.context.resources.getString(R.string.voice_gun_number, detail.gun_number)
                                )
                            }

                            content = content?.run {
                                replace(
                                    "[消费场景]",
                                    when (toIntOrNull(detail.goods_type)) {
                                        // For oil and gas, the scene text comes from platformName.
                                        // An unlisted platformName gives "", so only the trailing
                                        // space is inserted.
                                        GoodsType.OIL_TYPE, GoodsType.GAS -> when (detail.platformName) {

                                            "1001" -> StringUtils.getString(R.string.goods_type_name_jkjy)
                                            "2001" -> StringUtils.getString(R.string.goods_type_name_jkjy)
                                            "4001" -> StringUtils.getString(R.string.goods_type_name_cocogo)
                                            "4100" -> StringUtils.getString(R.string.goods_type_name_czb)
                                            "8001" -> "自助机收款"
                                            "9001" -> "油机大屏收款"
                                            "90010" -> StringUtils.getString(R.string.goods_type_name_cocogyjdpsk)
                                            else -> ""
                                        }
                                        GoodsType.FLASH_PAY -> StringUtils.getString(R.string.goods_type_name_sfdz)
                                        else -> StringUtils.getString(R.string.goods_type_name_czb)
                                    } + " "
                                )
                            }
                            // The oil-info text is inserted only when energy_number is non-empty,
                            // yet the resource is formatted with energyName, not energy_number.
                            content = content?.replace(
                                VoiceBroadcast.OIL_INFO,
                                if (detail.energy_number.isNullOrEmpty()) "" else AppUtils.context.resources.getString(
                                    R.string.voice_oil_info,
                                    detail.energyName
                                )
                            )

                            // An empty or null pay_type list yields two spaces. A single entry
                            // yields that entry followed by two spaces. Two or more entries
                            // collapse to the "other" string plus one space.
                            content = content?.run {
                                replace(
                                    "[支付方式]",
                                    (if (detail.pay_type.isNullOrEmpty()) " "
                                    else if (detail.pay_type?.size == 1) "${detail.pay_type?.getOrNull(0) ?: ""} "
                                    else StringUtils.getString(R.string.other)) + " "
                                )
                            }
                            // user_voice is interpolated directly, so a null value would be spoken
                            // as the text "null".
                            content = content?.run { replace("[客户身份]", "${detail.user_voice} ") }
                            // goods_amount is treated as cents: "1250" is divided by 100 to 12.5,
                            // formatted with HALF_UP, and followed by "元 ". Unparseable text
                            // counts as 0.0.
                            content = content?.run {
                                replace(
                                    "[消费金额]",
                                    PriceUtils.formatPrice(
                                        PriceUtils.divide(
                                            detail.goods_amount.toDoubleOrNull() ?: 0.0,
                                            100.0
                                        ),
                                        RoundingMode.HALF_UP, 0, 2, null, null, false, false
                                    ) + "元 "
                                )
                            }

                            // The discount is converted from cents the same way as the amount, and
                            // is formatted before it is tested for zero.
                            val discount = PriceUtils.formatPrice(
                                PriceUtils.divide(
                                    detail.discount.toDoubleOrNull() ?: 0.0,
                                    100.0
                                ),
                                RoundingMode.HALF_UP, 0, 2, null, null, false, false
                            )

                            // Three spellings of zero are compared so a zero discount is blanked
                            // whichever of them formatPrice produces. Any other value is spoken as
                            // 优惠<value>元.
                            content = if (("0" == discount) || ("0.0" == discount) || ("0.00" == discount)) {
                                content?.run { replace("[优惠]", " ") }
                            }else{
                                content?.run { replace("[优惠]", "优惠${discount}元 ") }
                            }

                            // toInt turns goods_number into the item count, so "3" reads as 共3件商品.
                            content = content?.run {
                                replace("[商品总数]", "共${toInt(detail.goods_number)}件商品 ")
                            }

                            // A device_type with no matching DeviceType entry still goes through
                            // string templating, so the inserted text reads "在 ".
                            content = if (detail.device_type != null) {
                                content?.run {
                                    replace(
                                        "[来源]",
                                        "在${DeviceType.values()
                                            .find { it.type == detail.device_type }?.typeName ?: ""} "
                                    )
                                }
                            } else {
                                content?.run { replace("[来源]", " ") }
                            }


                            // The attendant is named only when admin_name is non-empty and
                            // admin_id is not "0". Otherwise the placeholder becomes a single
                            // space.
                            content = if (detail.admin_name.isNullOrEmpty() ||  "0"==(detail.admin_id)) {
                                content?.run { replace("[加油员]", " ") }
                            } else {
                                content?.run {
                                    replace(
                                        "[加油员]",
                                        "服务员：${detail.admin_name} "
                                    )
                                }
                            }


                            // The supplement is appended after all replacements, so placeholders
                            // written in the supplement are not filled here, unlike in preview.
                            val speak =
                                content + (voiceContentBean?.supplement ?: "")

                            // The false argument is passed on every call in this class. The order
                            // code is logged and tracked only after play has been called.
                            VoiceUtil.getInstance(AppUtils.context).play(VoiceTask(speak, null), false)

                            Logger2.printMessage("语音： [orderCode]=${detail.order_code}" + " [$speak]")
                            Analytics.getInstance().trackClickByName("语音播放-${detail.order_code}")
                        }
                    }
                }
            }
        }

        /**
         * Speaks a monitoring warning. When the monitor-warning setting is "1", the warning's
         * level and type descriptions must both appear in DataVer's monitorWarning, or nothing is
         * played.
         */
        fun speakWaning(bean: JsonPushWarning){
            // Any exception, from a DAO lookup, a time conversion or playback, is swallowed, so a
            // failed warning is silently skipped.
            try {

                // A missing setting row or any value other than "1" skips the filter below, and
                // every warning is spoken.
                val switch = dataVarDao.getSetDataVarBean("setting_monitor_warning")
                if (switch?.switchValue == "1"){
                    if (!DataVer.getInstance().monitorWarning.contains(bean.warnLevelDesc)){
                        return
                    }
                    if (!DataVer.getInstance().monitorWarning.contains(bean.warnTypeDesc)){
                        return
                    }
                }

                val voiceContentBean = voiceContent?.getVoiceContentBean("预警")
                var content = voiceContentBean?.content ?: ""
                // The warning timestamp is formatted by TimeUtils.ms2Hms before it replaces
                // [预警时间].
                val time = TimeUtils.ms2Hms(bean.timestamp)
                content = content.run {
                    replace("[预警时间]",time+" ")
                }
                content = content.run {
                    replace("[监控点]", bean.positionName+" ")
                }
                content = content.run {
                    replace("[预警等级]", bean.warnLevelDesc+" ")
                }
                content = content.run {
                    replace("[预警类型]", bean.warnTypeDesc+" ")
                }


                // The supplement is appended after the fill, as in speak. Here the template's
                // default supplement is 请速处理.
                val content2 = content+(voiceContentBean?.supplement ?: "")

                VoiceUtil.getInstance(AppUtils.context).play(VoiceTask(content2, null), false)
                Analytics.getInstance().trackClickByName("语音播放-預警；" +bean.warnTypeDesc)
            }catch (e:Exception){

            }
        }
        /**
         * Speaks a reminder for an order left unpaid too long. Nothing is spoken if the
         * un_pay_out_time_warning_switch row is missing or its switchValue is "0".
         */
        fun speakOrderOutTimeWaning(bean: JsonOrderWarningMsg){

            // run is inline, so the plain return below leaves speakOrderOutTimeWaning itself, not
            // just this block. The switch@ label is not used by it.
            dataVarDao.getSetDataVarBean("un_pay_out_time_warning_switch")?.run switch@{

                if ("0" == switchValue) return

                // firstValue of the same setting row is spoken as the number of minutes in [时间].
                // For example, "5" gives 超过5分钟.
                val time = firstValue

                val voiceContentBean = voiceContent?.getVoiceContentBean("未支付提醒")
                var content = voiceContentBean?.content ?: ""
                // The gun number comes from the first item only. An order with no items still says
                // 号枪, with no number before it.
                content = content.run {
                    replace("[枪号]", (bean.orderDetailInfo.items.firstOrNull()?.gunNumber?:"")+"号枪 ")
                }

                // Converted from cents and rounded HALF_UP, the same way as in speak.
                val price = PriceUtils.formatPrice(
                    PriceUtils.divide(
                        bean.orderDetailInfo.goodsAmount.toDoubleOrNull() ?: 0.0,
                        100.0
                    ),
                    RoundingMode.HALF_UP, 0, 2, null, null, false, false
                )
                content = content.run {
                    replace("[消费金额]",price+"元 ")
                }
                var phone : String = bean.orderDetailInfo.mobile
                // A mobile longer than five characters is cut to its last four. For example,
                // "13812345678" becomes "5678", spoken as 手机尾号5678.
                if (phone.length>5){
                    phone = phone.substring(phone.length-4)
                    content = content.run {
                        replace("[手机尾号]","手机尾号${phone} ")
                    }
                }
                // An empty mobile removes the placeholder, leaving a single space.
                if (phone.isEmpty()){
                    content = content.run {
                        replace("[手机尾号]"," ")
                    }
                }
                var orderType = bean.orderDetailInfo.orderType
                var goodsType = ""
                bean.orderDetailInfo.items.firstOrNull()?.goodsType?.run {
                    goodsType = this
                }
                // The source text depends on the first item's goodsType and then on the order's
                // orderType string. Unlisted order types, and goods types other than oil, gas or
                // flash pay, all fall back to the goods_type_name_czb string.
                content = when(toIntOrNull(goodsType)) {
                    GoodsType.OIL_TYPE, GoodsType.GAS -> when (orderType) {
                        "110" -> content.run {
                            replace("[来源]", StringUtils.getString(R.string.goods_type_name_cocogo)+" ")
                        }
                        "13" -> content.run {
                            replace("[来源]", StringUtils.getString(R.string.goods_type_name_cocogyjdpsk)+" ")
                        }
                        "10" -> content.run {
                            replace("[来源]", StringUtils.getString(R.string.goods_type_name_jkjy)+" ")
                        }
                        else -> content.run {
                            replace("[来源]", StringUtils.getString(R.string.goods_type_name_czb)+" ")
                        }
                    }
                    GoodsType.FLASH_PAY -> content.run {
                        replace("[来源]", StringUtils.getString(R.string.goods_type_name_sfdz)+" ")
                    }
                    else -> content.run {
                        replace("[来源]", StringUtils.getString(R.string.goods_type_name_czb)+" ")
                    }
                }
                content = content.run {
                    replace("[时间]","超过$time"+"分钟 ")
                }

                val speak =
                    content + (voiceContentBean?.supplement ?: "")

                VoiceUtil.getInstance(AppUtils.context).play(VoiceTask(speak, null), false)
                Analytics.getInstance().trackClickByName("语音播放-超时warning-orderCode-" +bean.orderCode)
            }

        }

        /**
         * Plays the text that preview builds, so the user hears an edited template with sample
         * values.
         */
        fun speakPreview(content: String, supplement: String, id: Long?){
            val content2 = preview(content,supplement,id)
            VoiceUtil.getInstance(AppUtils.context).play(VoiceTask(content2, null), false)
        }

        // 用示例数据替换播报模板中的占位符
        fun preview(content: String, supplement: String, id: Long?) : String{
            // The supplement is joined before any replacement, so placeholders inside the
            // supplement are also filled with sample values.
            var content1 = content + supplement

            content1 = content1.run {
                replace("[支付时间]","")
            }
            content1 = content1.run {
                replace(VoiceBroadcast.OIL_GUN_NUMBER,"1号枪 ")
            }
            content1 = content1.run {
                replace(VoiceBroadcast.OIL_INFO, AppUtils.context.resources.getString(R.string.preview_oil_info) +" ")
            }
            // Only ids 1 to 4 fill [消费场景]. Any other id, including null, leaves that placeholder
            // in the spoken text.
            when(id){
                1L -> content1 = content1.run {
                    replace("[消费场景]","快捷加油 ")
                }
                2L -> content1 = content1.run {
                    replace("[消费场景]","闪付 ")
                }
                3L -> content1 = content1.run {
                    replace("[消费场景]","团油加油 ")
                }
                4L ->
                    content1 = content1.run {
                        replace("[消费场景]","便利店消费 ")
                    }
            }

            // Every preview uses the chinaunionpay string as the payment method, whichever
            // template is being edited.
            content1 = content1.run {
                replace("[支付方式]", StringUtils.getString(R.string.chinaunionpay) + " ")
            }
            content1 = content1.run {
                replace("[消费金额]", "300元 ")
            }
            content1 = content1.run {
                replace("[优惠]","优惠1元 ")
            }
            content1 = content1.run {
                replace("[加油员]","服务员：小王 ")
            }
            content1 = content1.run {
                replace("[商品总数]","共8件商品 ")
            }
            content1 = content1.run {
                replace("[来源]","在双屏机 ")
            }
            // The warning placeholders are filled here as well, so one function can preview the
            // order, warning and unpaid-reminder templates alike.
            content1 = content1.run {
                replace("[预警时间]","2022年7月26日 15:14:54 ")
            }
            content1 = content1.run {
                replace("[监控点]","1号加油机 ")
            }
            content1 = content1.run {
                replace("[预警等级]","三级预警 ")
            }
            content1 = content1.run {
                replace("[预警类型]","抽烟警告 ")
            }

            // These values apply to the unpaid-reminder template. Placeholders it shares with the
            // order templates were already replaced above.
            content1 = content1.run {
                replace("[枪号]","8号枪 ")
            }
            content1 = content1.run {
                replace("[消费金额]","200元 ")
            }
            content1 = content1.run {
                replace("[手机尾号]","手机尾号3258 ")
            }
            content1 = content1.run {
                replace("[来源]","微信扫码 ")
            }
            content1 = content1.run {
                replace("[时间]","超过3分钟 ")
            }
            content1 = content1.run {
                replace("[客户身份]","金卡会员 ")
            }

            // Returned for display or for speakPreview. Nothing here is written back to the table.
            return content1
        }
    }
}
