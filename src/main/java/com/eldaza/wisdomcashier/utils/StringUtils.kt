/*
 * String helpers used across the app: display fallbacks, masking, hashing, format checks by
 * regular expression, conversions of card numbers and Chinese text, and the gas-or-oil label.
 * Several of them take nullable input and answer with empty text, "--" or false.
 */
package com.eldaza.wisdomcashier.utils

import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.UUID

/**
 * 字符串工具类
 */
object StringUtils {

    /**
     * 读取应用的字符串资源
     */
    @JvmStatic
    fun getString(resId: Int): String = AppUtils.getContext().getString(resId)

    /**
     * 空值显示为 "--"
     */
    @JvmStatic
    fun checkText(text: Any?): String = text?.toString()?.takeIf { it.isNotEmpty() } ?: "--"

    /**
     * null gives an empty string, unlike the "--" that checkText returns.
     */
    @JvmStatic
    fun toString(value: Any?): String = value?.toString() ?: ""

    /**
     * 手机号中间四位显示为 *，如 138****5678
     */
    @JvmStatic
    fun phone(mobile: String?): String {
        // Text shorter than 7 characters has no middle to hide, so it comes back unchanged.
        if (mobile == null || mobile.length < 7) return mobile ?: ""
        return mobile.replaceRange(3, 7, "****")
    }

    /**
     * 密码的 MD5（32 位小写十六进制）
     */
    @JvmStatic
    fun getMd5Pass(password: String?): String =
        MessageDigest.getInstance("MD5").digest((password ?: "").toByteArray())
            .joinToString("") { "%02x".format(it) }

    /**
     * 超过 maxWidth 个字符时截取前 maxWidth 个并加上 marker
     */
    @JvmStatic
    fun abbreviate(str: String, maxWidth: Int, marker: String): String =
        if (str.length > maxWidth) str.substring(0, maxWidth) + marker else str

    /**
     * Both checks need at least one character, so empty text gives false.
     */
    @JvmStatic
    fun isAllLetter(text: CharSequence?): Boolean = text != null && text.matches(Regex("[a-zA-Z]+"))

    @JvmStatic
    fun isLetterDigit(text: CharSequence?): Boolean = text != null && text.matches(Regex("[a-zA-Z0-9]+"))

    /**
     * 汉字取拼音首字母（按 GB2312 一级汉字的拼音分区），其它字符原样保留
     */
    @JvmStatic
    fun getFirstLetter(text: CharSequence?, upperCase: Boolean): String {
        val sb = StringBuilder()
        text?.forEach { c ->
            val bytes = c.toString().toByteArray(Charset.forName("GB2312"))
            var letter = c
            // Only characters that encode to two bytes in GB2312 are looked up; every other
            // character keeps itself.
            if (bytes.size == 2) {
                val code = ((bytes[0].toInt() and 0xff) shl 8) or (bytes[1].toInt() and 0xff)
                // indexOfLast finds the last area whose start is not above code, which is the area
                // that code falls in; codes below the first start give -1, and codes from 0xD7FA
                // up keep the original character.
                val i = PINYIN_AREA.indexOfLast { code >= it }
                if (i >= 0 && code < 0xD7FA) letter = PINYIN_LETTERS[i]
            }
            sb.append(letter)
        }
        // The case change also applies to letters that were already in the text.
        return if (upperCase) sb.toString().uppercase() else sb.toString().lowercase()
    }

    /** GB2312 一级汉字各拼音首字母的起始编码 */
    private val PINYIN_AREA = intArrayOf(
        0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC,
        0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1
    )
    /**
     * One letter for each entry of PINYIN_AREA, in the same order.
     */
    private val PINYIN_LETTERS = "abcdefghjklmnopqrstwxyz".toCharArray()

    /**
     * 新的客户端支付 id
     */
    @JvmStatic
    fun getClientPayId(): String = UUID.randomUUID().toString().replace("-", "")

    /**
     * 是否为移动支付付款码：微信 10-15 开头 18 位，支付宝 25-30 开头 16-24 位，云闪付 62 开头 19 位
     */
    @JvmStatic
    fun mobilePayCode(code: String?): Boolean =
        code != null && code.matches(Regex("^(1[0-5]\\d{16}|(2[5-9]|30)\\d{14,22}|62\\d{17})$"))

    /**
     * 是否为车牌号
     */
    @JvmStatic
    fun isCarNumberNO(carNumber: String?): Boolean = carNumber != null && carNumber.matches(
        Regex("^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z][A-HJ-NP-Z0-9]{4,5}[A-HJ-NP-Z0-9挂学警港澳]$")
    )

    /**
     * 十进制卡号转 8 位十六进制并按字节倒序，如 12345678 -> 00BC614E -> 4E61BC00
     */
    @JvmStatic
    fun getHexAndReversed(cardId: String): String {
        // The trimmed card id must be a whole number or toLong throws; "%08X" pads the result to
        // at least 8 hex digits.
        val hex = "%08X".format(cardId.trim().toLong())
        return hex.chunked(2).reversed().joinToString("")
    }

    /**
     * 能源类型是否为气（3、7、8、10）
     */
    @JvmStatic
    fun isGas(energyType: String?): Boolean = OilGunUtil.isGas(energyType?.trim()?.toIntOrNull())

    /**
     * 枪口加注中的状态文字
     */
    @JvmStatic
    fun getRefuelingTxt(bean: OilGunNumberBean): String = if (isGas(bean.energy_type)) "加气中" else "加油中"
}
