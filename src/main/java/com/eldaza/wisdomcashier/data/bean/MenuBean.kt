/*
 * Holds a menu entry's Int title, icon and selection flag.
 */
package com.eldaza.wisdomcashier.data.bean

data class MenuBean(var title : Int = 0 ,var icon :Int = 0,var isSelect : Boolean = false)
