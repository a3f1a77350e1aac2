/*
 * Gives nullable Booleans a yes/otherwise expression chain, and masks or spaces phone number
 * strings.
 */
@file:JvmName("ComExtKt")

package com.eldaza.utils

/**
 * Runs block only on true; both false and null give Otherwise.
 */
inline fun <T> Boolean?.yes(block: () -> T) = when (this) {
    true -> TransferData(block())
    else -> Otherwise
}

inline fun <T> BooleanExt<T>.otherwise(block: () -> T): T = when (this) {
    is Otherwise -> block()
    is TransferData<T> -> this.data
}

/**
 * 隐藏手机号中间4位 -
 * 空手机号。返回空字符串
 */
fun String?.blurPhone(): String {
    return if (this.isNullOrEmpty()) {
        ""
    } else {
        // For example, "13812345678" becomes "138****5678".
        val PHONE_BLUR_REGEX = "(\\d{3})\\d{4}(\\d{4})"
        val PHONE_BLUR_REPLACE_REGEX = "$1****$2"
        this.replace(Regex(PHONE_BLUR_REGEX), PHONE_BLUR_REPLACE_REGEX)
    }
}

/**
 * 格式化电话号，3-4-4
 * 手机号为空时，填充""
 */
fun String?.formatPhone(): String {
    // For example, "13812345678" becomes "138 1234  5678", with two spaces before the last group;
    // null becomes "", and strings of 7 or fewer characters come back unchanged.
    return if (this != null && this.length > 7) {
        val formatPhone = StringBuilder()
        formatPhone.append(this.substring(0, 3))
        formatPhone.append(" ")
        formatPhone.append(this.substring(3, 7))
        formatPhone.append("  ")
        formatPhone.append(this.substring(7))
        formatPhone.toString().trim()
    } else {
        this ?: ""
    }
}
