/*
 * Holds one product line of a receipt as display strings.
 */
package com.eldaza.wisdomcashier.data.bean

class ProductBean {
    var productName = ""
    var productCount = ""
    var productUnitPrice = ""
    var productAmount = ""
}
