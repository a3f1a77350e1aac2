/*
 * Holds an optional list of CombinationItem entries, null by default.
 */
package com.eldaza.wisdomcashier.data.bean

data class Combination( var combination_list: List<CombinationItem>? = null)
