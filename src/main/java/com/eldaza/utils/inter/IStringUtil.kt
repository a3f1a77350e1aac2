package com.eldaza.utils.inter

/**
 * formatPhoneByStar masks between the given start and end; both phone formatters accept and may
 * return null.
 */
interface IStringUtil : IBaseInterface {
    /**
     * 验证邮箱
     */
    fun isEmail(input: CharSequence): Boolean


    /**
     * 验证数字
     *
     * @param string 需要验证的字符串
     */
    fun isNumber(string: String): Boolean


    /**
     * 验证是否全部为数字
     *
     * @param str 需要验证的字符串
     */
    fun isAllNumeric(str: String): Boolean


    /**
     * 将联系方式中间变为星号
     */
    fun formatPhoneByStar(code: String?, start: Int, end: Int): String?


    /**
     * 格式化手机号
     */
    fun formatPhone(phone: String?): String?


    fun numToChineseNum(content: String): String

}
