/*
 * Describes one item to print: its type, text size, position, line count, underline and bold
 * flags, and text content. Fields are internal and are read and written from outside the module
 * through Java-style getters and setters, and getContentSingle gives a single string from the
 * content list.
 */
package com.eldaza.wisdomcashier.data.bean

class PrintItemBean {

    /**
     * print_type : text
     * text_size : 2
     * position : left
     * line : 5
     * under_line : false
     * bold : false
     * content : ["祝您驾途愉快，再见！"]
     */
    internal var print_type: String = ""
    /**
     * Starts at 0f, unlike the 24f default in PrintDefaultBean.
     */
    internal var text_size = 0f
    internal var position: String = ""
    internal var line = 0
    internal var under_line = false
    internal var bold = false
    /**
     * Stays null until set, so getContent can return null.
     */
    internal var content: ArrayList<String>? = null

    fun getPosition(): String {
        return position
    }


    fun getPrint_type(): String {
        return print_type
    }

    fun setPrint_type(print_type: String) {
        this.print_type = print_type
    }

    fun getText_size(): Float {
        return text_size
    }

    fun setText_size(text_size: Float) {
        this.text_size = text_size
    }

    fun setPosition(position: String) {
        this.position = position
    }

    fun getLine(): Int {
        return line
    }

    fun setLine(line: Int) {
        this.line = line
    }

    fun getUnder_line(): Boolean {
        return under_line
    }

    fun setUnder_line(under_line: Boolean) {
        this.under_line = under_line
    }

    fun getBold(): Boolean {
        return bold
    }

    fun setBold(bold: Boolean) {
        this.bold = bold
    }

    fun getContent(): ArrayList<String>? {
        return content
    }

    fun setContent(content: ArrayList<String>?) {
        this.content = content
    }

    /**
     * Returns the first entry, or an empty string when content is null or empty; for example,
     * ["a","b"] gives "a".
     */
    fun getContentSingle(): String {
        return if (null != content && content!!.size > 0) content!![0] else ""
    }
}
