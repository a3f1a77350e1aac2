/*
 * A selectable receipt style, whose equality includes the mutable select flag.
 */
package com.eldaza.wisdomcashier.data.bean

import androidx.databinding.BaseObservable

data class ReceiptStyleItemBean(
    val id: String,
    val content: List<ContentBean>,
    val name: String,
    var select: Boolean
) : BaseObservable()
