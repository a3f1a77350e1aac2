/*
 * Converts strings to numbers with a fallback and does decimal arithmetic through BigDecimal,
 * returning Double. Each method catches its own parse or arithmetic failure and returns a default
 * instead of throwing, so a failure and a real zero look alike. Double overloads treat null
 * operands as 0.0.
 */
package com.eldaza.utils.impl

import android.text.TextUtils
import com.eldaza.utils.inter.INumberUtil
import java.math.BigDecimal
import java.text.DecimalFormat

class NumberUtil :INumberUtil{

    companion object {
        const val DEF_DIV_SCALE = 10
    }

    /**
     * Integer.parseInt does not trim, so " 5" fails and returns defaultNum, or 0 when that is
     * null.
     */
    override fun toInt(s: String,defaultNum:Int?): Int {
        return  try {
            if(s!=null)Integer.parseInt(s) else defaultNum?:0
        }catch (e:Exception){
            defaultNum?:0
        }
    }

    override fun toFloat(str: String,defaultNum:Float?): Float{
        if(TextUtils.isEmpty(str))return defaultNum?:0.toFloat()
        return try {
            str?.trim { it <= ' ' }?.toFloat()?:0.toFloat()
        } catch (e: Exception) {
            defaultNum?:0.toFloat()
        }
    }

    override fun toDouble(str: String,defaultNum: Double?): Double {

        if(TextUtils.isEmpty(str))return defaultNum?:0.0
        return try {
            str?.trim { it <= ' ' }?.toDouble()?:0.0
        } catch (e: Exception) {
            defaultNum?:0.0
        }
    }

    override fun toLong(str: String, defaultValue: Long?): Long {
        if(TextUtils.isEmpty(str))return defaultValue?:0

        return try {
            str?.trim { it <= ' ' }?.toLong()?:0
        }catch (e:Exception){
            defaultValue?: 0L
        }
    }

    override fun add(v1: Double?, v2: Double?): Double{
        var result = 0.0
        try {
            // valueOf goes through the double's decimal string, so 0.1 plus 0.2 gives 0.3. NaN or
            // infinity throws and yields 0.0.
            var bv1 = BigDecimal.valueOf(v1?:0.0)
            var bv2 = BigDecimal.valueOf(v2?:0.0)
            result = bv1.add(bv2).toDouble()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return result
    }

    override fun add(v1: String, v2: String): Double{
        var result = 0.0
        try {
            // Empty or non-numeric text throws NumberFormatException, which is caught, leaving
            // 0.0.
            var bv1 = BigDecimal(v1)
            var bv2 = BigDecimal(v2)
            result = bv1.add(bv2).toDouble()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return result
    }

    override fun substract(v1: Double?, v2: Double?): Double{
        var result = 0.0
        try {
            var bv1 = BigDecimal.valueOf(v1?:0.0)
            var bv2 = BigDecimal.valueOf(v2?:0.0)
            result = bv1.subtract(bv2).toDouble()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return result
    }

    override fun substract(v1: String, v2: String): Double {
        var result = 0.0
        try {
            var bv1 = BigDecimal(v1)
            var bv2 = BigDecimal(v2)
            result = bv1.subtract(bv2).toDouble()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return result
    }

    override fun multiply(v1: Double?, v2: Double?): Double{
        var result = 0.0
        try {
            var bv1 = BigDecimal.valueOf(v1?:0.0)
            var bv2 = BigDecimal.valueOf(v2?:0.0)
            result = bv1.multiply(bv2).toDouble()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return result
    }

    override fun multiply(v1: String, v2: String): Double{
        var result = 0.0
        try {
            var bv1 = BigDecimal(v1)
            var bv2 = BigDecimal(v2)
            result = bv1.multiply(bv2).toDouble()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return result
    }

    override fun divide(v1: Double?, v2: Double?, scale: Int?): Double{
        var result = 0.0
        try {
            // A negative scale returns 0.0, and a null scale means 0 places. Rounding is half up,
            // so 2.0 divided by 3.0 at scale 2 gives 0.67. A zero divisor throws
            // ArithmeticException, which is caught, giving 0.0.
            if((scale?:0)<0)return result
            var bv1 = BigDecimal.valueOf(v1?:0.0)
            var bv2 = BigDecimal.valueOf(v2?:0.0)
            result = bv1.divide(bv2, scale?:0, BigDecimal.ROUND_HALF_UP).toDouble()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return result
    }

    override fun divide(v1: String, v2: String, scale: Int?): Double{
        var result = 0.0
        try {
            if((scale?:0)<0)return result
            var bv1 = BigDecimal(v1?:"")
            var bv2 = BigDecimal(v2?:"")
            result = bv1.divide(bv2, scale?:0, BigDecimal.ROUND_HALF_UP).toDouble()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return result
    }

    override fun round(v: Double?, scale: Int?): Double{
        var result = 0.0
        try {
            if((scale?:0)<0)return result
            var bv1 = BigDecimal.valueOf(v?:0.0)
            var one = BigDecimal("1")
            // Dividing by one re-scales with half-up rounding: 2.345 at scale 2 gives 2.35.
            result = bv1.divide(one, scale?:0, BigDecimal.ROUND_HALF_UP).toDouble()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return result
    }

    override fun reserve2Decimals(d: Double?): String {
        // DecimalFormat rounds half-even by default and uses the default locale's separator, so
        // 0.125 gives "0.12".
        var formater = DecimalFormat("0.00")
        return formater.format(d)
    }
}
