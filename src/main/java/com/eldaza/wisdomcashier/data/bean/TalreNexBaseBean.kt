/*
 * Pairs a count with a mutable list of TalreNexBean items.
 */
package com.eldaza.wisdomcashier.data.bean

data class TalreNexBaseBean(val count: Int,
                           val list: MutableList<TalreNexBean>)
