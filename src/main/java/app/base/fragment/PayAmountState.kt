/*
 * Mutable holder for a pay type and amount and change texts, defaulting to 0, "0" and "0".
 */
package app.base.fragment

class PayAmountState {
    var payType: Int = 0
    var amountText: String = "0"
    var changeText: String = "0"
}
