/*
 * Holds a description plus money and discount amounts, both nullable and defaulting to 0.0.
 */
package com.eldaza.wisdomcashier.data.bean

class RuleInfo {
    var desc:String? = null
    var money:Double? = 0.0
    var discount:Double? = 0.0
}
