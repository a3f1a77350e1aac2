/*
 * Holds one selectable receipt line for data binding, where only checked tells observers when it
 * is set.
 */
package com.eldaza.wisdomcashier.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ReceiptItem():BaseObservable(){
    /**
     * 小票内容编码
     */
    var key = ""

    /**
     * 是否勾选
     */
    @get:Bindable
    var checked = 0
        set(value) {
            field = value
            // Tells bound views that checked changed, using the binding id given here.
            notifyPropertyChanged(38)
        }

    /**
     * 预览值
     */
    var preview_value :String = ""

    /**
     * 名称
     */
    var name = ""

    /**
     * Equality and hashCode use only name, so items with the same name but a different key or
     * checked value count as equal in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReceiptItem

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        return result
    }
}
