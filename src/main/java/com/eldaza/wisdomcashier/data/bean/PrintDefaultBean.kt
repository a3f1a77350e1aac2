/*
 * Holds fallback print settings as mutable fields with preset values.
 */
package com.eldaza.wisdomcashier.data.bean

class PrintDefaultBean {

    /**
     * default_print_type : text
     * default_position_type : left
     * default_text_size : 2
     */
    var default_print_type = "text"
    var default_position_type = "left"
    /**
     * The doc sample shows a size of 2, while this field starts at 24f.
     */
    var default_text_size = 24f
}
