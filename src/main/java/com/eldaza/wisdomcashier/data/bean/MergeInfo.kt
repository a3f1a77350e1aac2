/*
 * Pairs a Long only_id with an is_master flag, both defaulted.
 */
package com.eldaza.wisdomcashier.data.bean

class MergeInfo(var only_id : Long = 0 ,var is_master : Boolean = false)
