/*
 * Holds a nullable dialog title, taken from the constructor argument.
 */
package com.eldaza.wisdomcashier.data.bean

class DialogTitleBean {
    constructor(title : String? = "") {
        this.title = title
    }
    var title : String? = ""
}
