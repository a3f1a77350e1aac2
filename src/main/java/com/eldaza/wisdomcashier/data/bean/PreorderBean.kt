/*
 * Pairs a list of preorders with a separate total count that defaults to zero.
 */
package com.eldaza.wisdomcashier.data.bean

data class PreorderBean(
        val list : List<Preorder>,
        val total : Int = 0
)
