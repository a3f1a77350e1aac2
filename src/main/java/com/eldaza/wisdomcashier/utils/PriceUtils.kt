/*
 * Converts money amounts between integer cents (held as Long or numeric text), yuan Doubles and
 * display strings, and does Double arithmetic by passing through BigDecimal. Doubles go through
 * Double.toString before becoming BigDecimal, so the decimal value is used rather than the binary
 * one. Most methods catch exceptions and return a zero value instead of throwing. formatPrice and
 * formatDivide100 share one DecimalFormat in the companion object, so settings from one call carry
 * into the next.
 */
package com.eldaza.wisdomcashier.utils

import android.text.TextUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Currency
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

class PriceUtils {

    companion object {
        /**
         * Shared by every formatPrice call; a null digit-limit argument leaves whatever value an
         * earlier call set here.
         */
        private val formater = DecimalFormat()

        /**
         * Places a decimal point two digits from the right of a cent value and pads short values,
         * e.g. 5 → "0.05", 42 → "0.42", 1234 → "12.34".
         */
        @JvmStatic
        fun longToText(l: Long): String {
            if (l == 0L) {
                return "0.00"
            }
            val sb = StringBuilder(l.toString())
            return if (l > 0) {
                when {
                    sb.length >= 3 -> sb.insert(sb.length - 2, ".").toString()
                    sb.length == 1 -> sb.insert(0, "0.0").toString()
                    else -> sb.insert(0, "0.").toString()
                }
            } else {
                // The '-' sign is part of the string, so the length thresholds shift by one and
                // padding goes after the sign: -5 → "-0.05", -123 → "-1.23".
                when {
                    sb.length >= 4 -> sb.insert(sb.length - 2, ".").toString()
                    sb.length == 3 -> sb.insert(1, "0.").toString()
                    else -> sb.insert(1, "0.0").toString()
                }
            }
        }

        /**
         * Reads the text as whole cents, so "12.5" passes textIsNum but fails toLongOrNull and
         * gives "0.00".
         */
        @JvmStatic
        fun longToText(text: String): String {
            if (!textIsNum(text)) {
                return "0.00"
            }
            val l = text.toLongOrNull() ?: return "0.00"
            return longToText(l)
        }

        /**
         * Takes yuan and truncates to cents, e.g. 12.345 → 1234.5 → 1234 → "12.34".
         */
        @JvmStatic
        fun doubleToText(d: Double): String {
            return try {
                val l = multiply100Precise(d).toLong()
                longToText(l)
            } catch (e: Exception) {
                "0"
            }
        }

        @JvmStatic
        fun formatPrice(price: Double,
                        roundingMode: RoundingMode?,
                        minFraction: Int?,
                        maxFraction: Int?,
                        minIntDigits: Int?,
                        maxIntDigits: Int?,
                        isSymbol: Boolean,
                        isGroupingUsed: Boolean
        ): String {
            if (minFraction != null) {
                formater.minimumFractionDigits = minFraction
            }
            if (maxFraction != null) {
                formater.maximumFractionDigits = maxFraction
            }
            if (maxIntDigits != null) {
                formater.maximumIntegerDigits = maxIntDigits
            }
            if (minIntDigits != null) {
                formater.minimumIntegerDigits = minIntDigits
            }
            formater.groupingSize = 3
            formater.isGroupingUsed = isGroupingUsed
            // A null rounding mode falls back to UP, which rounds away from zero.
            formater.roundingMode = roundingMode ?: RoundingMode.UP
            var formatPrice = formater.format(price)
            if (isSymbol) {
                // Prefixes the symbol of the currency for Locale.CHINA.
                formatPrice = Currency.getInstance(Locale.CHINA).getSymbol(Locale.CHINA) + formatPrice
            }
            return formatPrice
        }

        /**
         * Turns cents into yuan text with exactly two decimals, half-up and no grouping, e.g.
         * 12345 → "123.45"; null counts as 0.
         */
        @JvmStatic
        fun formatDivide100(d: Double?): String {
            return formatPrice(divide(d ?: 0.0, 100.0), RoundingMode.HALF_UP, 2, 2, null, null, false, false)
        }

        @JvmStatic
        fun formatDivide100(longNum: Long?): String {
            return formatDivide100(longNum?.toDouble())
        }

        /**
         * Null factors count as 0, and a failed conversion returns 0.0.
         */
        fun multiply(d1: Double?,d2: Double?):Double{
            try {
                var b1 = BigDecimal((d1 ?: 0.0).toString())
                var b2 = BigDecimal((d2 ?: 0.0).toString())
                return b1.multiply(b2).toDouble()
            }catch (e: Exception){
                return 0.0
            }
        }

        /**
         * Empty text returns "0.00" without the 元 suffix; other text must parse as a Long.
         */
        @JvmStatic
        fun longToUnitText(long: String): String {
            if (TextUtils.isEmpty(long)) {
                return "0.00"
            }
            val l = long.toLong()
            return longToUnitText(l)
        }

        @JvmStatic
        fun longToAbsText(l: Long): String {
            val abs = Math.abs(l)
            return longToText(abs)
        }

        /**
         * Same layout as longToText with 元 appended, e.g. 5 → "0.05元", -123 → "-1.23元".
         */
        @JvmStatic
        fun longToUnitText(l: Long): String {
            if (l == 0L) {
                return "0.00元"
            }
            val sb = StringBuilder(l.toString())
            if (l > 0) {
                when {
                    sb.length >= 3 -> return sb.insert(sb.length - 2, ".").append("元").toString()
                    sb.length == 1 -> sb.insert(0, "0.0")
                    else -> sb.insert(0, "0.")
                }
                sb.append("元")
                return sb.toString()
            } else {
                when {
                    sb.length >= 4 -> sb.insert(sb.length - 2, ".")
                    sb.length == 3 -> sb.insert(1, "0.")
                    else -> sb.insert(1, "0.0")
                }
                sb.append("元")
                return sb.toString()
            }
        }

        /**
         * Using the decimal string makes 0.29 give 29.0 instead of plain double multiplication's
         * 28.999999999999996. NaN or infinite input cannot be parsed, so it yields 0.0.
         */
        @JvmStatic
        fun multiply100Precise(d: Double): Double {
            var d1 = 0.0
            try {
                val b1 = BigDecimal(d.toString())
                val b2 = BigDecimal(100)
                d1 = b1.multiply(b2).toDouble()
            } catch (e: Exception) {
            }

            return d1
        }

        /**
         * toInt drops the fraction, e.g. "1.239" → 123.9 → 123; unparsable text gives 0.
         */
        fun multiply100PreciseToInt(numStr: String): Int {
            var d = 0
            try {
                val b1 = BigDecimal(numStr)
                val b2 = BigDecimal(100)
                d = b1.multiply(b2).toInt()
            } catch (e: Exception) {
            }

            return d
        }

        /**
         * Tenths instead of hundredths, e.g. "2.56" → 25.
         */
        fun multiply10PreciseToInt(numStr: String): Int {
            var d = 0
            try {
                val b1 = BigDecimal(numStr)
                val b2 = BigDecimal(10)
                d = b1.multiply(b2).toInt()
            } catch (e: Exception) {
            }

            return d
        }

        /**
         * divide without a scale throws when the quotient does not terminate (1 / 3) or the
         * divisor is zero; both cases return 0.0.
         */
        @JvmStatic
        fun divide(d: Double, double2: Double): Double {
            var d1 = 0.0
            try {
                val b1 = BigDecimal(d.toString())
                val b2 = BigDecimal(double2.toString())
                d1 = b1.divide(b2).toDouble()
            } catch (e: Exception) {
            }

            return d1
        }

        @JvmStatic
        fun add(d: Double, double2: Double): Double {
            var d1 = 0.0
            try {
                val b1 = BigDecimal(d.toString())
                val b2 = BigDecimal(double2.toString())
                d1 = b1.add(b2).toDouble()
            } catch (e: Exception) {
            }

            return d1
        }

        @JvmStatic
        fun subtract(d: Double, double2: Double): Double {
            var d1 = 0.0
            try {
                val b1 = BigDecimal(d.toString())
                val b2 = BigDecimal(double2.toString())
                d1 = b1.subtract(b2).toDouble()
            } catch (e: Exception) {
            }

            return d1
        }

        /**
         * Yuan text to cents, truncating, e.g. "1.999" → 199; unparsable text counts as 0.
         */
        @JvmStatic
        fun textToLong(text: String): Long {
            return multiply100Precise(text.toDoubleOrNull() ?: 0.0).toLong()
        }

        @JvmStatic
        fun textIsNum(text: String?): Boolean {
            if (text == null || text.length == 0) return false
            // Accepts an optional leading minus and digits with an optional fraction; "+1", ".5"
            // and "1." are rejected.
            val pattern = Pattern.compile("^[-]?\\d+(\\.\\d+)?$")// 可带负号和小数部分的数字
            val isNum = pattern.matcher(text)
            return isNum.matches()
        }

        /**
         * Returns d as a percentage of double2 to two places, e.g. (1, 3) → "33.33"; a zero
         * divisor throws and gives "0".
         */
        @JvmStatic
        fun getPercent(d: Double, double2: Double): String {
            try {
                val b1 = BigDecimal(d.toString())
                val b2 = BigDecimal("100")
                val b = b1.multiply(b2)
                val b3 = b.divide(BigDecimal(double2.toString()), 2, BigDecimal.ROUND_HALF_UP)//ROUND_HALF_UP round(0.565, 2)=0.57
                return b3.toString()
            } catch (e: Exception) {
                return "0"
            }

        }

        @JvmStatic
        fun get2Num(d: Double): String {
            return try {
                // A local formatter, so the shared one is untouched; it gives at least one integer
                // digit and exactly two decimals, e.g. 3.1 → "3.10".
                val formater = DecimalFormat("######0.00")
                formater.format(d)
            } catch (e: Exception) {
                "0.00"
            }
        }

    }
}
