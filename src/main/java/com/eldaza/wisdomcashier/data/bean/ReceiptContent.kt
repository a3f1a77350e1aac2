/*
 * Holds a titled, labelled list of receipt items for data binding, and only a change to select
 * raises a change notification.
 */
package com.eldaza.wisdomcashier.data.bean

import androidx.databinding.BaseObservable

class ReceiptContent :BaseObservable(){

    var list: List<ReceiptItem> = ArrayList()

    var title: String = ""

    var label : String = ""//标识

    var select: Boolean = true
        set(value) {
            field = value
            // 通知绑定的 select 属性已变化
            notifyPropertyChanged(171)
        }


}
