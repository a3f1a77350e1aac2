/*
 * Result holding one mutable integer id, which is zero until set.
 */
package com.eldaza.wisdomcashier.data.bean

data class SendTemplateMessageResult(

    var id :Int =0
)
