/*
 * Reads the "isCustomAmount" argument: null without an arguments bundle, false when the key is
 * absent.
 */
package app.card.dialog

internal class CustomAmountFlagReader(private val fragment: RechargeAmountFragment) : () -> Boolean? {
    override fun invoke(): Boolean? {
        return fragment.arguments?.getBoolean("isCustomAmount", false)
    }
}
