package app.cashier.drasarex.view

/**
 * The flag is held on DrasaRexFragment2 itself, so every instance shares it.
 */
internal class PayFlagAccessor {
    fun getFlag(): Boolean = DrasaRexFragment2.pageResumed
    fun setFlag(flag: Boolean) { DrasaRexFragment2.pageResumed = flag }
}
