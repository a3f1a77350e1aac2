/*
 * Option record: fixed id and name, with a mutable select flag and default string.
 */
package com.eldaza.wisdomcashier.data.bean

data class ContentBean(val id: String,val name: String,var select: Boolean,var default : String )
