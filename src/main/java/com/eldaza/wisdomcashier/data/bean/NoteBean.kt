/*
 * Holds an integer status and a list of remark strings, both starting empty.
 */
package com.eldaza.wisdomcashier.data.bean

class NoteBean() {
    var status: Int = 0
    var remark: ArrayList<String> = ArrayList()


}
