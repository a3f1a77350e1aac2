/*
 * Provides string helpers: number checks, email matching, rendering numbers as Chinese numerals,
 * masking a range of a string with stars, and spacing a phone number. numToChineseNum splits a
 * decimal string at the point: the integer part goes through the recursive arabicNumToChineseNum,
 * and the digits after the point go through toChinese one at a time. formatPhoneByStar uses
 * getStars to build the mask. No state is shared between calls apart from the constant pattern and
 * digit table.
 */
package com.eldaza.utils.impl

import android.text.TextUtils
import com.eldaza.utils.inter.IStringUtil
import java.math.BigDecimal
import java.util.regex.Pattern

class StringUtil : IStringUtil {
    companion object {
        /**
         * Matches an optional minus sign, digits and an optional fractional part; it has no
         * exponent and no leading plus sign.
         */
        val NUMBER_PATTERN = Pattern.compile("-?[0-9]+(\\.[0-9]+)?")
        /**
         * Holds the digits one to nine only, so a digit d is looked up as cnArr[d - 1]; zero is
         * never looked up here.
         */
        private val cnArr = charArrayOf('一', '二', '三', '四', '五', '六', '七', '八', '九')
    }

    /**
     * 判断字符串是否是数字
     */
    override fun isNumber(string: String): Boolean {
        if (TextUtils.isEmpty(string)) {
            return false
        } else {
            val bigStr: String
            // BigDecimal rejects text it cannot parse, and then false is returned. Accepted
            // exponent forms such as "1e3" become "1E+3", which the pattern then rejects.
            try {
                bigStr = BigDecimal(string).toString()
            } catch (e: Exception) {
                return false
            }

            val isNum = NUMBER_PATTERN.matcher(bigStr)
            return isNum.matches()
        }
    }

    /**
     * 判断字符串是否是数字
     */
    override fun isAllNumeric(str: String): Boolean {
        if (TextUtils.isEmpty(str)) {
            return false
        } else {
            // Only ASCII digits are accepted, so a sign, point or space makes the result false.
            val pattern = Pattern.compile("[0-9]*")
            return pattern.matcher(str).matches()
        }
    }

    /**
     * 判断email是否正确
     */
    override fun isEmail(input: CharSequence): Boolean {
        // Needs word characters before and after '@' and at least one dot-separated part after the
        // domain.
        return !(input == null || input.isEmpty()) && Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", input)
    }

    /**
     * 数字转中文数字
     */
    override fun numToChineseNum(content: String): String {
        val returnStr: String
        // Only the first '.' splits the string, and each side must be plain digits, or parseInt or
        // toChinese throws NumberFormatException; for example "12.05" becomes "十二点零五".
        if (content.contains(".")) {
            val integerPart = content.substring(0, content.indexOf("."))//整数部分
            val decimalPart = content.substring(integerPart.length + 1, content.length)//小数部分
            // Passing true makes a zero integer part read as "零", so "0.5" gives "零点五" instead of
            // "点五".
            returnStr = arabicNumToChineseNum(Integer.parseInt(integerPart), true) + "点" + toChinese(decimalPart)
        } else {
            returnStr = arabicNumToChineseNum(Integer.parseInt(content), false)
        }
        return returnStr
    }

    /*
         * 数字转汉字，支持整形
         */
    fun arabicNumToChineseNum(intInput: Int, decimal: Boolean): String {
        // Negatives get a "负" prefix and recurse on the absolute value. Zero returns "" unless
        // decimal is true, so "10" ends in "十" with no "零". Each branch writes the leading unit
        // and recurses on the remainder.
        if (intInput < 0 && intInput != Int.MIN_VALUE) {
            return "负" + arabicNumToChineseNum(-intInput, decimal)
        }
        val si = java.lang.String.valueOf(intInput)
        var sd = ""
        val length = si.length
        when (length) {
            1 -> {
                if (intInput == 0) {
                    return if (decimal) "零" else sd
                } else {
                    return sd + cnArr[intInput - 1]
                }
            }
            2 -> {
                sd += if (si.substring(0, 1) == "1") "十" else cnArr[intInput / 10 - 1].toString() + "十"
                sd += arabicNumToChineseNum(intInput % 10, false)
                return sd
            }
            3 -> {
                sd += cnArr[intInput / 100 - 1].toString() + "百"
                // When the remainder has fewer digits than the unit below needs, a "零" fills the
                // gap: 105 gives "一百" plus "零" plus "五". A remainder of 0 stops at "一百".
                if (java.lang.String.valueOf(intInput % 100).length < 2) {
                    if (intInput % 100 == 0) {
                        return sd
                    }
                    sd += "零"
                }
                // Teens after a higher unit need an explicit "一", because the two-digit branch
                // writes "十五" for 15; so 115 gives "一百一十五".
                if (intInput % 100 in 10..19) sd += "一"
                sd += arabicNumToChineseNum(intInput % 100, false)
                return sd
            }
            4 -> {
                sd += cnArr[intInput / 1000 - 1].toString() + "千"
                if (java.lang.String.valueOf(intInput % 1000).length < 3) {
                    if (intInput % 1000 == 0) {
                        return sd
                    }
                    sd += "零"
                }
                if (intInput % 1000 in 10..19) sd += "一"
                sd += arabicNumToChineseNum(intInput % 1000, false)
                return sd
            }
            5 -> {
                sd += cnArr[intInput / 10000 - 1].toString() + "万"
                if (java.lang.String.valueOf(intInput % 10000).length < 4) {
                    if (intInput % 10000 == 0) {
                        return sd
                    }
                    sd += "零"
                }
                if (intInput % 10000 in 10..19) sd += "一"
                sd += arabicNumToChineseNum(intInput % 10000, false)
                return sd
            }
            in 6..8 -> {
                // For six to eight digits the count of ten-thousands is itself converted
                // recursively: 1234567 gives "一百二十三万" and then "四千五百六十七".
                sd += arabicNumToChineseNum(intInput / 10000, false) + "万"
                if (java.lang.String.valueOf(intInput % 10000).length < 4) {
                    if (intInput % 10000 == 0) {
                        return sd
                    }
                    sd += "零"
                }
                if (intInput % 10000 in 10..19) sd += "一"
                sd += arabicNumToChineseNum(intInput % 10000, false)
                return sd
            }
            in 9..10 -> {
                sd += arabicNumToChineseNum(intInput / 100000000, false) + "亿"
                if (java.lang.String.valueOf(intInput % 100000000).length < 8) {
                    if (intInput % 100000000 == 0) {
                        return sd
                    }
                    sd += "零"
                }
                if (intInput % 100000000 in 10..19) sd += "一"
                sd += arabicNumToChineseNum(intInput % 100000000, false)
                return sd
            }
        }
        return sd
    }

    /**
     * 小数部分数字逐位转中文数字
     */
    private fun toChinese(str: String): String {
        val chineseDigits = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
        val sb = StringBuffer()

        // Each character is read as one digit and mapped to its own numeral, so digit order and
        // leading zeros are kept.
        val cs = str.toCharArray()

        for (c in cs) {
            sb.append(chineseDigits[Integer.parseInt(java.lang.String.valueOf(c))])
        }
        return sb.toString()
    }

    /*
     * start 信息从第几位开始隐藏，括号从0 开始算起
     * end 信息从第几位结束隐藏，如 start为3 end为7 时，第4到第7位显示为*
     */
    override fun formatPhoneByStar(code: String?, start: Int, end: Int): String {
        if (code == null) return ""
        // The bounds are clamped to the string before substring runs, so out-of-range values
        // shorten the mask instead of throwing. With "13812345678", 3 and 7, the result is
        // "138****5678".
        var s = start
        var e = end
        if (s < 0) s = 0
        if (s > e) s = e
        if (e > code.length) e = code.length
        if (s > code.length) s = code.length
        return if (s > 0) {
            val pre = code.substring(0, s)
            val tail = code.substring(e, code.length)
            pre + getStars(e-s) + tail
        } else {
            val tail = code.substring(e, code.length)
            getStars(e-s) + tail
        }
    }

    /**
     * Gives "" for zero or negative counts.
     */
    private fun getStars(num: Int): String {
        var star = ""
        if (num > 0) {
            for (i in 0 until num) {
                star += "*"
            }
        }
        return star
    }

    override fun formatPhone(phone: String?): String {
        // Only strings longer than 7 characters are split as 3, 4 and the rest, so "13812345678"
        // gives "138 1234  5678". Shorter or null input comes back unchanged, or as "".
        return if (phone?.length ?: 0 > 7) {
            val formatPhone = StringBuilder()
            formatPhone.append(phone?.substring(0, 3)).append(" ").append(phone?.substring(3, 7)).append("  ").append(phone?.substring(7)).toString().trim()
        } else {
            phone ?: ""
        }
    }
}
