package com.eldaza.utils.inter

/**
 * 颜色工具
 */
interface IColorTools : IBaseInterface {


    /**
     * 通过字符串转换为color
     * String -> Color
     */
    fun getColor(colorStr: String?): Int

    /**
     * 安全的通过字符串转换为color
     * String -> Color
     * 当colorStr为空或者转换失败时使用默认颜色
     *
     * @param colorStr 传入的颜色字符串
     * @param defaultColor 异常时的选择颜色字符串
     */
    fun getColor(colorStr: String?, defaultColor: String): Int

}
