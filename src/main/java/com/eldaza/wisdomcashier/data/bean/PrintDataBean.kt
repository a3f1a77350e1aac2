/*
 * Groups optional default print settings with the ordered items to print; the doc comments show
 * sample data for each field.
 */
package com.eldaza.wisdomcashier.data.bean

/**
 * default_setting may be null, while print_items is non-null.
 */
data class PrintDataBean(

    /**
     * default_setting : {"default_print_type":"text","default_position_type":"left","default_text_size":2}
     */
    val default_setting: PrintDefaultBean?,

    /**
     * print_items : [{"print_type":"text","text_size":2,"position":"left","line":5,"under_line":false,"bold":false,"content":["祝您驾途愉快，再见！"]}]
     */
    val print_items: List<PrintItemBean>
)
